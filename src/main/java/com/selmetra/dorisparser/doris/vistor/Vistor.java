/*
 * Marker interface with no methods; AbstractAdapterVistor implements it.
 */
package com.selmetra.dorisparser.doris.vistor;

public interface Vistor {
}
