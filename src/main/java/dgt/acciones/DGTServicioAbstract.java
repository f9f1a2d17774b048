/*
 * Base for service clients that tracks whether a subclass is set up: fallado clears inicializado
 * on the first failure, because the counter reaches 1 at once, and acierto resets the count.
 */
package dgt.acciones;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import utiles.JArchivo;

public abstract class DGTServicioAbstract {
  private int fallosSeguidos;

  protected boolean inicializado = false;

  protected synchronized void acierto() {
    fallosSeguidos = 0;
  }

  protected synchronized void fallado() {
    fallosSeguidos++;
    if (fallosSeguidos >= 1) {
      inicializado = false;
      fallosSeguidos = 0;
    }
  }

  protected File guardarWSDL(InputStream poin, String psNombre) throws Exception {
    File loResult = new File(psNombre);
    FileOutputStream loOut = new FileOutputStream(psNombre);
    JArchivo.guardarArchivo(poin, loOut);
    return loResult;
  }
}
