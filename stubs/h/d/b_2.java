// Stand-in for a JSON library's checked exception under a short name.
package h.d;

public class b_2 extends Exception {

  public b_2(String message) {
    super(message);
  }
}
