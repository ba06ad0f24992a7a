/*
 * A bean holding one product's id, read and written through its getter and setter.
 */
package com.brameza.rest.merchandising.response;

public class MerchandisingProductInfo {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
