/*
 * Draws a text progress bar. init prints a 51-column ruler, addProgress prints dots in proportion
 * to cur/max, and close fills the bar. retry marks a failed attempt with '!' and makes the next
 * addProgress start a fresh line.
 */
package lanvivan.getmondat.com;

import java.io.PrintStream;

public class RJMdProgress {
    private PrintStream stream = System.out;
    private static final int MAX_POINT=51;
    private int plot;
    private int max = 0;
    private int cur;
    private boolean retryFlag = false;

    public RJMdProgress() {
        this(System.out);
    }

    public RJMdProgress(PrintStream stream) {
        this.stream = stream;
    }

    public void init(int max) {
        this.max = max;
        cur = 0;
        plot = 0;
        retryFlag = false;
        if (max > 0)
            stream.println("+----+----+----+----+----+----+----+----+----+----+");
    }

    public void addProgress(int i) {
        if (retryFlag) {
            reset();
            retryFlag = false;
        }
        cur += i;
        // With max 200 and cur 100, 51*100/200 = 25.5 truncates to 25 dots; reaching max always
        // draws all 51.
        printProgress(cur >= max ? MAX_POINT : (int) ((double) MAX_POINT * cur / max));
    }

    public void close() {
        printProgress(MAX_POINT);
        plot = 0;
    }

    /**
     * Only the dots between plot and point are printed, so repeated calls never redraw; nothing is
     * drawn when max is 0.
     */
    private void printProgress(int point) {
        if (max > 0 && point > plot) {
            for (int i = 0, count = point - plot; i < count; i++) {
                stream.print(".");
                stream.flush();
            }
            plot += point - plot;
            if (plot >= MAX_POINT) {
                stream.println("");
                stream.flush();
            }
        }
    }

    public void retry() {
        stream.print("!");
        retryFlag = true;
        // The '!' takes a column, so plot counts it.
        plot++;
    }
    public void reset(){
        if(plot>0){
            stream.println("");
            plot=0;
        }
    }
}
