/*
 * Touch events reach onTouchEvent, which maps each point, including the batched history of a move,
 * to a cell through cellAt. addCell appends that cell after any cells lying exactly on the
 * straight line from the previous one, then gives each listener a copy of the pattern. The pattern
 * list and the drawing flag are the state that onTouchEvent, clearPattern and onDraw share. A cell
 * appears at most once per pattern, because every caller of addCell checks contains first and
 * addCell checks each in-between cell. configure clears the pattern and requests a new layout.
 */
package com.example.evnoto.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import ads.appopen.PatternListener;

/**
 * Pattern lock: a grid of dots (3x3 unless configured) that the user joins by dragging a finger.
 * Every registered listener hears the start, each added cell, the finished pattern and a cancel.
 * The drawn pattern stays on screen, in the correct-state colour once it is finished, until
 * clearPattern is called.
 */
public class PatternLockView extends View {

    /** One dot of the grid. Its text is what the callers join and store as the pattern. */
    public static final class Cell {
        public final int row;
        public final int column;

        public Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        @Override
        public boolean equals(Object other) {
            // Cells compare by row and column, so pattern.contains matches the new Cell objects
            // built in cellAt, addCell and onDraw.
            return other instanceof Cell && ((Cell) other).row == row && ((Cell) other).column == column;
        }

        @Override
        public int hashCode() {
            return row * 31 + column;
        }

        @Override
        public String toString() {
            return "Cell(row=" + row + ", column=" + column + ")";
        }
    }

    /**
     * Each callback loop walks a copy of this list, so a listener may add or remove listeners
     * while it is being called.
     */
    public final ArrayList<PatternListener> patternListeners = new ArrayList<>();
    public int columnCount = 3;
    public int rowCount = 3;
    /** Dot diameter in pixels. */
    public int dotSize;
    public boolean hapticEnabled = true;
    public Object stateCallback;

    /**
     * Cells in joining order, which is also the order onDraw links them.
     */
    private final ArrayList<Cell> pattern = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int normalStateColor = Color.GRAY;
    private int correctStateColor = Color.GRAY;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; it gates moves and picks the colour
     * in onDraw.
     */
    private boolean drawing;
    /**
     * The latest touch point, where onDraw ends the trailing line while drawing.
     */
    private float touchX;
    private float touchY;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // 14 dp, e.g. 42 px at density 3.
        this.dotSize = (int) (14 * density);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        pathPaint.setStrokeWidth(4 * density);
        setClickable(true);
    }

    /** Colour of a finished pattern, e.g. green after a match and red after a mismatch. */
    public void setCorrectStateColor(int color) {
        this.correctStateColor = color;
        // Redraws so that a pattern already shown takes the new colour at once.
        invalidate();
    }

    /** Removes the drawn pattern without telling the listeners. */
    public void clearPattern() {
        pattern.clear();
        drawing = false;
        invalidate();
    }

    public void configure(int columnCount, int rowCount, int dotSize, boolean hapticEnabled, Object callback, Object unused) {
        // The clamp to at least 1 keeps cellWidth and cellHeight from dividing by zero.
        this.columnCount = Math.max(1, columnCount);
        this.rowCount = Math.max(1, rowCount);
        this.dotSize = dotSize;
        this.hapticEnabled = hapticEnabled;
        this.stateCallback = callback;
        // Cells of the old grid might not exist in the new one, so the pattern is dropped.
        clearPattern();
        requestLayout();
    }

    private float cellWidth() {
        // Example: width 300 with no padding and 3 columns gives 100 per cell, so centerX returns
        // 50, 150 and 250.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) columnCount;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) rowCount;
    }

    private float centerX(int column) {
        return getPaddingLeft() + cellWidth() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellHeight() * (row + 0.5f);
    }

    /** The cell whose hit area (70% of its box) holds the point, or null. */
    private Cell cellAt(float x, float y) {
        float w = cellWidth();
        float h = cellHeight();
        // Before layout the size is 0, so no touch can hit a cell.
        if (w <= 0 || h <= 0) {
            return null;
        }
        // The int cast truncates toward zero, so a point slightly left of the padding still gives
        // column 0; the x < getPaddingLeft() check below rejects it.
        int column = (int) ((x - getPaddingLeft()) / w);
        int row = (int) ((y - getPaddingTop()) / h);
        if (x < getPaddingLeft() || y < getPaddingTop() || column >= columnCount || row >= rowCount) {
            return null;
        }
        // The hit radius is the larger of the dot radius and 35% of the shorter cell side.
        // Example: 100x100 cells with dotSize 42 give max(21, 35) = 35; a touch at (120, 60) gives
        // column 1, row 0 and centre (150, 50), and 900 + 100 <= 1225, so it hits.
        float radius = Math.max(dotSize / 2f, 0.35f * Math.min(w, h));
        float dx = x - centerX(column);
        float dy = y - centerY(row);
        return dx * dx + dy * dy <= radius * radius ? new Cell(row, column) : null;
    }

    private void addCell(Cell cell) {
        if (!pattern.isEmpty()) {
            // A straight move over a dot in between joins that dot too, in drawing order.
            Cell last = pattern.get(pattern.size() - 1);
            int dRow = cell.row - last.row;
            int dColumn = cell.column - last.column;
            // The gcd is the number of grid steps along the line. Example: from (0,0) to (2,2) the
            // gcd is 2, so (1,1) is inserted; from (0,0) to (1,2) it is 1, so nothing is inserted.
            int steps = gcd(Math.abs(dRow), Math.abs(dColumn));
            for (int i = 1; i < steps; i++) {
                // dRow / steps is exact because steps divides both differences.
                Cell between = new Cell(last.row + dRow / steps * i, last.column + dColumn / steps * i);
                if (!pattern.contains(between)) {
                    pattern.add(between);
                }
            }
        }
        pattern.add(cell);
        // Feedback fires once per call, even when in-between cells were added as well.
        if (hapticEnabled) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        for (PatternListener listener : new ArrayList<>(patternListeners)) {
            // Each listener gets its own copy, so none can change the live pattern or another
            // listener's list.
            listener.onPatternProgress(new ArrayList<>(pattern));
        }
    }

    private static int gcd(int a, int b) {
        // A zero pair returns 1 instead of 0, so steps is never 0. Example: gcd(2, 0) returns
        // max(2, 1) = 2.
        return b == 0 ? Math.max(a, 1) : gcd(b, a % b);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the events to other handlers while disabled.
        if (!isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch replaces any pattern still shown, including a finished one.
                pattern.clear();
                drawing = true;
                for (PatternListener listener : new ArrayList<>(patternListeners)) {
                    listener.onPatternStart();
                }
                // fall through: the first touch may already be on a dot
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    // Historical points lie between move events, so a fast swipe still joins cells
                    // it crossed; they are handled in time order before the current point.
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        Cell past = cellAt(event.getHistoricalX(i), event.getHistoricalY(i));
                        if (past != null && !pattern.contains(past)) {
                            addCell(past);
                        }
                    }
                    Cell cell = cellAt(touchX, touchY);
                    if (cell != null && !pattern.contains(cell)) {
                        addCell(cell);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    // The lift point may lie on a cell that no move reached.
                    Cell last = cellAt(touchX, touchY);
                    if (last != null && !pattern.contains(last)) {
                        addCell(last);
                    }
                    drawing = false;
                    // A gesture that touched no cell reports a reset, not an empty completed
                    // pattern.
                    if (pattern.isEmpty()) {
                        for (PatternListener listener : new ArrayList<>(patternListeners)) {
                            listener.onPatternReset();
                        }
                    } else {
                        // The snapshot is taken before the callbacks, so a listener that calls
                        // clearPattern does not change what later listeners receive.
                        ArrayList<Cell> finished = new ArrayList<>(pattern);
                        for (PatternListener listener : new ArrayList<>(patternListeners)) {
                            listener.onPatternComplete(new ArrayList<>(finished));
                        }
                    }
                    // The click is reported only for a gesture this view was drawing.
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Unlike a plain clearPattern call, a cancel also tells the listeners.
                clearPattern();
                for (PatternListener listener : new ArrayList<>(patternListeners)) {
                    listener.onPatternReset();
                }
                break;
            // Other actions, such as a second pointer, are not consumed and cause no redraw.
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both colours start as GRAY, so a finished pattern looks the same as a drawing one until
        // setCorrectStateColor is called.
        int color = drawing ? normalStateColor : correctStateColor;
        pathPaint.setColor(color);
        for (int i = 1; i < pattern.size(); i++) {
            Cell a = pattern.get(i - 1);
            Cell b = pattern.get(i);
            canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), pathPaint);
        }
        if (drawing && !pattern.isEmpty()) {
            Cell last = pattern.get(pattern.size() - 1);
            // The trailing segment follows the finger only while a drag is in progress.
            canvas.drawLine(centerX(last.column), centerY(last.row), touchX, touchY, pathPaint);
        }
        for (int row = 0; row < rowCount; row++) {
            for (int column = 0; column < columnCount; column++) {
                boolean selected = pattern.contains(new Cell(row, column));
                dotPaint.setColor(selected ? color : normalStateColor);
                // Example: dotSize 42 gives radius 21, or 29.4 for a selected dot.
                float radius = dotSize / 2f * (selected ? 1.4f : 1f);
                canvas.drawCircle(centerX(column), centerY(row), radius, dotPaint);
            }
        }
    }
}
