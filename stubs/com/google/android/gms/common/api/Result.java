/* Stand-in for Play services' Result (play-services-basement): anything that carries a Status. */
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
