// Stand-in for a library internal merged into app.folders.AdItemBinding (not served): a crash report stack frame (pc, symbol, file, offset, importance).
package O5;

public final class N_2 {
    public final Long pc;
    public final String symbol;
    public final String file;
    public final Long offset;
    public final Integer importance;

    public N_2(Long pc, String symbol, String file, Long offset, Integer importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
