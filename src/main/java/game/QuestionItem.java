/*
 * Plain holder with public fields and no checks; GameFixture writes letter t at puzzle[x + t][y]
 * for "h" and at puzzle[x][y + t] otherwise.
 */
package game;

/**
 * One word of a level: its question, its answer, its orientation ("h" or "v") and its first cell.
 */
public class QuestionItem {
    public String question;
    public String answer;
    public String orientation;
    public int x;
    public int y;

    public QuestionItem(String question, String answer, String orientation, int x, int y) {
        this.question = question;
        this.answer = answer;
        this.orientation = orientation;
        this.x = x;
        this.y = y;
    }
}
