/*
 * Contract for a token source: each next_token call returns the next Symbol or throws.
 */
package com.selmetra.dorisparser.cup.runtime;

import java_cup.runtime.Symbol;

public interface Scanner
{
  public Symbol next_token() throws Exception;
}
