package com.selmetra.dorisparser.doris.analysis;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import java_cup.runtime.Symbol;

%%

%public
%class SqlScanner
%cupsym SqlParserSymbols
%cup
%yylexthrow Exception

%{
    // Every KW_ field of SqlParserSymbols is a keyword id: KW_CREATE is the word "create".
    private static final Map<String, Integer> KEYWORDS = new HashMap<>();
    static {
        try {
            for (Field field : SqlParserSymbols.class.getFields()) {
                if (field.getName().startsWith("KW_")) {
                    KEYWORDS.put(field.getName().substring(3).toLowerCase(Locale.ROOT), field.getInt(null));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        KEYWORDS.put("maxvalue", SqlParserSymbols.KW_MAX_VALUE);
    }

    // sqlMode: the SQL mode of the session, 0 for the default one.
    public SqlScanner(java.io.Reader in, long sqlMode) {
        this(in);
    }

    private Symbol newToken(int id, Object value) {
        return new Symbol(id, (int) yychar, (int) yychar + yylength(), value);
    }

    // Takes off the quotes and resolves backslash escapes.
    private static String unescape(String quoted) {
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i < quoted.length() - 1; i++) {
            char c = quoted.charAt(i);
            if (c == '\\') {
                c = quoted.charAt(++i);
                c = c == 'n' ? '\n' : c == 't' ? '\t' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
%}

%char

Identifier = [A-Za-z_][A-Za-z0-9_]*
QuotedIdentifier = `[^`]*`
SingleQuoted = '([^'\\]|\\[^])*'
DoubleQuoted = \"([^\"\\]|\\[^])*\"
WhiteSpace = [ \t\f\r\n]+
LineComment = "--" [^\r\n]*
BlockComment = "/*" ([^*] | "*"+ [^*/])* "*"+ "/"

%%

{WhiteSpace} | {LineComment} | {BlockComment} { }

{Identifier} {
    Integer id = KEYWORDS.get(yytext().toLowerCase(Locale.ROOT));
    return newToken(id != null ? id : SqlParserSymbols.IDENT, yytext());
}
{QuotedIdentifier} { return newToken(SqlParserSymbols.IDENT, yytext().substring(1, yylength() - 1)); }
[0-9]+ { return newToken(SqlParserSymbols.INTEGER_LITERAL, Long.valueOf(yytext())); }
{SingleQuoted} | {DoubleQuoted} { return newToken(SqlParserSymbols.STRING_LITERAL, unescape(yytext())); }

"," { return newToken(SqlParserSymbols.COMMA, null); }
"." { return newToken(SqlParserSymbols.DOT, null); }
"(" { return newToken(SqlParserSymbols.LPAREN, null); }
")" { return newToken(SqlParserSymbols.RPAREN, null); }
";" { return newToken(SqlParserSymbols.SEMICOLON, null); }
"[" { return newToken(SqlParserSymbols.LBRACKET, null); }
"]" { return newToken(SqlParserSymbols.RBRACKET, null); }
"=" { return newToken(SqlParserSymbols.EQUAL, null); }

[^] { throw new Exception("Unexpected character '" + yytext() + "' at character " + yychar); }
