/*
 * API interface with no methods declared.
 */
package com.obnotix.http.api;

public interface OtherApi {
}
