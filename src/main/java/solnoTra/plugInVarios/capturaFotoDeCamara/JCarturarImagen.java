/*
 * Polls an image source on a background thread. Every 300 ms, while the continue flag is set and a
 * non-empty URL is held, it loads the image from that URL through JIMGTrata and keeps it. It then
 * notifies the listener with an ActionEvent whose source is this object, and the listener reads
 * the image back through getImage. Clearing the flag with setContinuar ends the loop once the
 * current sleep or load returns.
 */
package solnoTra.plugInVarios.capturaFotoDeCamara;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;

import utiles.JDepuracion;

import utilesGUIx.imgTrata.JIMGTrata;

public class JCarturarImagen 
  implements Runnable {
  
  public ActionListener moListener;
  private Image moImage;
  private String msURL;
  private boolean mbContinuar = true;

  public JCarturarImagen(String psURL, ActionListener poListener) throws MalformedURLException {
    this.moListener = poListener;
    this.msURL = psURL;
  }
  
  public void setURL(String psURL) {
    this.msURL = psURL;
  }
  
  /**
   * Pause between polls in milliseconds, so at most about three loads a second.
   */
  private long mlMilisegundos = 300L;
  
  @Override
  public void run() {
    
    while (mbContinuar) {
      try {
        Thread.sleep(mlMilisegundos);
      } catch (Exception e) {
      }
      
      if (mbContinuar) {
        try {
          // A null or empty URL skips the load, so the thread idles until setURL supplies one.
          if (!(msURL == null || msURL.equals(""))) {
            this.moImage = JIMGTrata.getIMGTrata().getImagenCargada(msURL).getImage();
            this.moListener.actionPerformed(new ActionEvent(this, 0, ""));
          }
        } catch (Exception ex) {
          // A failed load is only logged, and the loop keeps polling the same URL.
          JDepuracion.anadirTexto(getClass().getName(), ex);
        }
      }
    }
  }
  
  public Image getImage() {
    return this.moImage;
  }
  
  public void setContinuar(boolean pbContinuar) {
    this.mbContinuar = pbContinuar;
  }
}
