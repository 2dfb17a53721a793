// Stand-in for a progress overlay library: shows the overlay after its grace delay unless done.
package b.e.a;

public class e_2 implements Runnable {
    private final f_2 hud;

    public e_2(f_2 hud) {
        this.hud = hud;
    }

    @Override
    public void run() {
        if (!hud.j_3) {
            hud.a.show();
        }
    }
}
