/*
 * Contract for building java_cup Symbol objects from a name and numeric id, optionally with left
 * and right Symbols and a value; startSymbol also takes a parser state.
 */
package com.selmetra.dorisparser.cup.runtime;

import java_cup.runtime.Symbol;

public interface SymbolFactory
{
  public Symbol newSymbol(String name,int id, Symbol left, Symbol right, Object value);
  public Symbol newSymbol(String name,int id, Symbol left, Symbol right);
  public Symbol newSymbol(String name,int id, Symbol left, Object value);
  public Symbol newSymbol(String name,int id, Object value);
  public Symbol newSymbol(String name,int id);
  public Symbol startSymbol(String name,int id, int state); 
}
