package com.selmetra.dorisparser.cup.runtime;

public interface Scanner
{
  /**
   * Returns one token per call. Any Exception propagates to the caller.
   */
  public Symbol next_token() throws Exception;
}
