/*
 * A parsing step over the lexer state; the implementations here return null when nothing matches.
 */
package html.parse;

import lexer.LexerState;

public interface Parser {
    ParseResult parse(LexerState lexerState);
}
