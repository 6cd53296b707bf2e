/*
 * Pairs a parsed token, held in span, with the cursor position after parsing, held in token.
 */
package html.parse;

import com.google.android.gms.internal.ads.u866_2;

import tokens.Token;

public final class ParseResult {
    public final Token span;
    public final u866_2 token;

    public ParseResult(Token node, u866_2 position) {
        this.span = node;
        this.token = position;
    }
}
