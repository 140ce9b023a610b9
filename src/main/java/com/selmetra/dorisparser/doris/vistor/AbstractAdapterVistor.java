/*
 * Abstract base implementing Vistor while declaring no members of its own.
 */
package com.selmetra.dorisparser.doris.vistor;

public abstract class AbstractAdapterVistor implements Vistor{

}
