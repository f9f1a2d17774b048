/*
 * Wraps a single, static JmsServerPDA behind a lazily created instance. inicializar records the
 * broker URL, the per-station queue flag and the station code, registers a listener and then
 * activates the server if it is not yet initialized. activarMQ closes the server and configures it
 * with the URL's host, this instance's random identifier and the CALSANO subject. cerrarJMS
 * removes all listeners and replaces the server with a new one.
 */
package velmeZa.transmisionesYDatos.jms;

import java.net.URL;
import java.util.UUID;

public class JJMSServerMaquina {
   
   private static JmsServerPDA moJMSServer = new JmsServerPDA();
   private static JJMSServerMaquina mJMSServerMaq;
   private String msURL;
   private boolean mbColaPropiaConEstacion;
   private String msCodigoEstacion;

   /**
    * This is generated once for each instance and passed to setDatos. It is distinct from the
    * value that getIdentificador returns, which comes from the server.
    */
   private String msIdentificador = UUID.randomUUID().toString(); // identificador único para esta instancia
  
   private JJMSServerMaquina() {

   }
   
   public static JJMSServerMaquina getInstance() {
      // Singleton
      if(mJMSServerMaq == null ) {
         mJMSServerMaq = new JJMSServerMaquina();         
      }
      return mJMSServerMaq;
   }
 
   public static String getIdentificador() {
      return moJMSServer.getIdentificador();
   }

   public JmsServerPDA getJMSServer() {
      return moJMSServer;
   }
   
   public void inicializar(IJMSListener pJMSListener, String psURL, boolean pbColaPropiaConEstacion, String pCodigoEstacion) throws Throwable {
      
      this.msURL = psURL;
      this.mbColaPropiaConEstacion = pbColaPropiaConEstacion;
      this.msCodigoEstacion = pCodigoEstacion;
      moJMSServer.getJMSListeners().add(pJMSListener);
      moJMSServer.setRecuperarSiempre(true);

      if (!moJMSServer.isInicializado()) {
         activarMQ();
      }
   }
   
   public void activarMQ() throws Throwable {
      if (moJMSServer != null) {
         moJMSServer.close();
      }
      // msURL is set only by inicializar, so activarMQ needs inicializar to have run first;
      // otherwise creating the URL throws.
      URL loURL = new URL(msURL);
      moJMSServer.setDatos( loURL.getHost(),msIdentificador , JJMSMensaje.mcsJMSsubjectMAQUINAS, mbColaPropiaConEstacion, msCodigoEstacion);
   }

  public synchronized void cerrarJMS() {
     moJMSServer.getJMSListeners().clear();
     moJMSServer.close();
     // Callers that kept the reference returned by getJMSServer still hold the closed server, not
     // this new one.
     moJMSServer = new JmsServerPDA();
  }
}
