// Stand-in for the Play Core OnSuccessListener (shrunk name b_2; c = success).
package c6;

public interface b_2 {
    void c(Object result);
}
