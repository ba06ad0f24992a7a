/*
 * Carries the mixcard id returned as metadata with a strategy's product response.
 */
package com.brameza.rest.merchandising.response;

public class StrategyProductsResponseMetadata {

    private String mixcardId;

    public String getMixcardId() {
        return mixcardId;
    }

    public void setMixcardId(String mixcardId) {
        this.mixcardId = mixcardId;
    }

}
