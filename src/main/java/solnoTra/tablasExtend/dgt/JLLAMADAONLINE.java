/*
 * Sends DGT requests (consulta, anotación, borrado) as serialized parameter objects to the
 * internet data server and turns each reply into a JDGTResult. anotar and the borrar overload
 * without a callback block and return the result. consultar and the callback borrar go through
 * llamar, which records the parameter in a shared pending list. llamar then runs the request
 * either as a process in the application's thread group (visual mode) or on a new thread.
 * llamarRun hands the result to the callback and removes the parameter from the list, which
 * isEjecutando scans under the same lock.
 */
package solnoTra.tablasExtend.dgt;

import ListDatos.IResultado;
import ListDatos.JServerServidorDatosInternet;

import velmeZa.tablas.JTINSPECCIONES;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEONLINE;

import java.net.URLConnection;

import utiles.IListaElementos;
import utiles.JDepuracion;
import utiles.JListaElementos;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;


public class JLLAMADAONLINE {
  private Thread moThread;
  /**
   * Parameters of asynchronous requests still in flight, guarded by this object's lock and read by
   * isEjecutando; synchronous calls never enter it.
   */
  private IListaElementos<JDGTParam> moLista = new JListaElementos<JDGTParam>();
  /**
   * Read only when llamar starts a request, so changing it affects later calls only.
   */
  private boolean mbModoVisual = false;
  
  private final JServerServidorDatosInternet moServer;
  
  public JLLAMADAONLINE(JServerServidorDatosInternet poServer) throws Exception {
    moServer = poServer;
  }
  
  public void setModoVisual(boolean pbModoVisual) {
    mbModoVisual = pbModoVisual;
  }
  public void consultar(String psMatricula, String psBastidor, IONLINECallBack poCallBack) throws Exception {
    JDGTParam loParam = new JDGTParam("DGTConsulta");
    // Only plate and chassis number are filled; the other three query fields are sent as empty
    // strings.
    loParam.setDatosConsulta(psMatricula, psBastidor, "", "", "");
    llamar(loParam, poCallBack);
    
  }
  public JDGTResult anotar(JTINSPECCIONES loINSPECCIONES) throws Throwable {
    JDGTParam loParam = new JDGTParam("DGTAnotacion");
    loParam.setDatosAnotacion(
            loINSPECCIONES.getCodEstacion()
        ,loINSPECCIONES.getAnyo()
        ,loINSPECCIONES.getNINSPEC().getString()
    );
    return consultarAnotar(loParam);
  }
  public JDGTResult borrar(JTEEONLINE poBorradosOnline) throws Throwable {
    JDGTParam loParam = new JDGTParam("DGTBorrar");
    loParam.setDatosAnotacion(
            poBorradosOnline.getCODIGOESTACION().getString()
        ,poBorradosOnline.getANYO().getString()
        ,poBorradosOnline.getNINSPEC().getString()
    );
    return consultarAnotar(loParam);
  }
  public void borrar(JTEEONLINE poBorradosOnline, IONLINECallBack poCallBack) throws Throwable {
    JDGTParam loParam = new JDGTParam("DGTBorrar");
    loParam.setDatosAnotacion(
            poBorradosOnline.getCODIGOESTACION().getString()
        ,poBorradosOnline.getANYO().getString()
        ,poBorradosOnline.getNINSPEC().getString()
    );
    llamar(loParam, poCallBack);
  }
  
  private JDGTResult consultarAnotar(JDGTParam poParam) throws Throwable {
    JDGTResult loResult = null;
    // The servlet name is the operation plus ".ctrl", e.g. "DGTAnotacion.ctrl" for anotar.
    URLConnection loConect = moServer.enviarObjeto(poParam.getOperacion() + ".ctrl", poParam);
    IResultado loResultI = (IResultado)moServer.recibirObjeto(loConect);
    if (loResultI instanceof JDGTResult) {
      loResult = (JDGTResult) loResultI;
    } else {
      loResult = new JDGTResult();
      if (loResultI != null) {
        loResult.setBien(loResultI.getBien());
        loResult.setMensaje(loResultI.getMensaje());
      }
    }
    return loResult;
    
  }
  
  private void llamarRun(final JDGTParam poParam, IONLINECallBack poCallBack) {
    try {
      JDGTResult loResult = null;
      try {
        loResult = consultarAnotar(poParam);
      } catch (Throwable ex) {
        JDepuracion.anadirTexto(getClass().getName(), ex);
        loResult = new JDGTResult();
        loResult.setBien(false);
        loResult.setMensaje(ex.toString());
      }
      try {
        poCallBack.dgtTerminado(loResult);
      } catch (Throwable ex) {
        JMsgBox.mensajeErrorYLog(null, ex, JLLAMADAONLINE.class.getName());
      }
      synchronized(this) {
        moThread = null;
      }
    } finally {
      // Done in finally so the request stops counting as running even if a step above throws.
      synchronized(this) {
        moLista.remove(poParam);
      }
    }
  }
  
  private synchronized void llamar(final JDGTParam poParam, final IONLINECallBack poCallBack) {
    // Added before the work starts so isEjecutando sees the request at once.
    moLista.add(poParam);
    if (mbModoVisual) {
      JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstracX() {
        @Override
        public String getTitulo() {
          return "Proceso ONLINE";
        }

        @Override
        public int getNumeroRegistros() {
          return -1;
        }

        @Override
        public void procesar() throws Throwable {
          llamarRun(poParam, poCallBack);
        }

        @Override
        public String getTituloRegistroActual() {
          return "";
        }

        @Override
        public void mostrarMensaje(String psMensaje) {
        }
      });
    } else {
      moThread = new Thread(new Runnable() {
        @Override
        public void run() {
          llamarRun(poParam, poCallBack);
        }
      });
      moThread.start();
    }
  }
  
  public synchronized boolean isEjecutando(String psIdent, String psOperacion) {
    boolean lbResult = false;
    for(int i = 0; i < moLista.size() && !lbResult; i++) {
      JDGTParam loObj = moLista.get(i);
      if (loObj.getOperacion().equals(psOperacion)) {
        // Only consultas, matched by plate, and anotaciones, matched by inspection number, can
        // match, both case-insensitively; any other operation yields false.
        if ("DGTConsulta".equals(psOperacion) && loObj.getMatr().equalsIgnoreCase(psIdent)) {
          lbResult = true;
        } else if ("DGTAnotacion".equals(psOperacion) && loObj.getNinspec().equalsIgnoreCase(psIdent)) {
          lbResult = true;
        }
      }
    }
    return lbResult;
  }
}
