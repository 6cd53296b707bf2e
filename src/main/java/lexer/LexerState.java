package lexer;

import com.google.android.gms.internal.ads.u374_2;

/** What an inline parser reads: the scanner standing at the character that chose the parser. */
public final class LexerState {
    public final u374_2 cursor;

    public LexerState(u374_2 cursor) {
        this.cursor = cursor;
    }
}
