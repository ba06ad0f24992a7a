// Stand-in for the Charon client's @Control: a call's retries and timeout, ${name:default} from the destination (only the timeout is applied).
package com.hybris.charon.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Control
{
	String retries();

	String retriesInterval();

	String timeout();
}
