// Stand-in for the Charon client's @Http: marks an interface as a client of its destination.
package com.hybris.charon.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Http
{
}
