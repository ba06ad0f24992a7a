// Stand-in for the Charon client's @OAuth: a client that signs in with OAuth (not rebuilt).
package com.hybris.charon.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OAuth
{
}
