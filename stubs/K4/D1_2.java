// Stand-in for a library internal merged into app.locker.MediaRepository (a component that no project code reads).
package K4;

public class D1_2 {
}
