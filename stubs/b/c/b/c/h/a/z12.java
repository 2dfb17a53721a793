// Stand-in for Google Mobile Ads' native ad loader builder (no network, no real ads).
// j0() gives the loader data: the builder itself.
package b.c.b.c.h.a;

import android.os.RemoteException;

public class z12 {
    public final String unitId;
    public m3 adLoaded;
    public w0 options;
    public v02 adListener;

    z12(String unitId) {
        this.unitId = unitId;
    }

    public void a(m3 adLoaded) throws RemoteException {
        this.adLoaded = adLoaded;
    }

    public void a(w0 options) throws RemoteException {
        this.options = options;
    }

    public void a(v02 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public z12 j0() throws RemoteException {
        return this;
    }
}
