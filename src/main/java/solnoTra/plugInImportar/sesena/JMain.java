/*
 * Starts the sesena application: it builds the application parameters, initialises the shared
 * general data with them, registers a query-generator plug-in and this package's project tables,
 * then shows the login followed by the main form. crearParametrosAplicacion supplies a fixed user
 * object and four plug-in class names. main calls it first and passes the result to inicializar
 * before any other JDatosGeneralesP call.
 */
package solnoTra.plugInImportar.sesena;

import ListDatos.IServerServidorDatos;

import solnoTra.plugInImportar.sesena.tablasExtend.JActualizarEstruc;

import javax.swing.JLabel;

import paquetesGeneradorInf.plugin.JPlugInGeneradorConsultas;

import utilesGUIx.aplicacion.IUsuario;
import utilesGUIx.aplicacion.JParametrosAplicacion;
import utilesGUIx.aplicacion.usuarios.tablasExtend.JActualizarEstrucUsuarios;
import utilesGUIx.msgbox.JMsgBox;

public class JMain {

  public JMain() {

  }

  /**
   * The user object answers with fixed values and applies no filters, and recuperarUsuario accepts
   * any name without touching poServer; the users' structure updater is appended after the
   * package's own JActualizarEstruc.
   */
  public static JParametrosAplicacion crearParametrosAplicacion() {
    JParametrosAplicacion loParam = new JParametrosAplicacion("sesena", new IUsuario() {
      public void aplicarFiltrosPorUsuario(IServerServidorDatos poServer, String psUsuario,
                                           String psCodUsuario) throws Throwable {
        return;
      }

      public String getCodUsuario() {
        return "1";

      }

      public String getNombre() {
        return "1";

      }

      public String getPassWord() {
        return "";

      }

      public int getPermisos() {
        return 0;

      }

      public boolean recuperarUsuario(IServerServidorDatos poServer,
                                      String psUsuario) throws Throwable {
        return true;

      }
    }, new String[] {
        "solnoTra.plugInImportar.sesena.JPlugInPrincipal",
        "impresionJasper.plugin.JPlugInListadosJasper",
        "utilesGUIx.cargaMasiva.JPlugInCargaMasiva",
        "utilesGUIx.modificacionMasiva.JPlugInModificacionMasiva"}, null,
                                                                                  new JActualizarEstruc());
    loParam.getEstructuraLista().add(new JActualizarEstrucUsuarios());
    loParam.setImagenLogin("/images/logoDef.jpg");
    return loParam;

  }

  public static void main(String[] args) {
    try {
      // Routes commons-logging through the named factory class; it is set first so it is in place
      // before the rest of startup runs.
      System.setProperty("org.apache.commons.logging.LogFactory",
                         "utiles.JDepuracionFACTORY");
      JParametrosAplicacion loParam = crearParametrosAplicacion();

      JDatosGeneralesP.getDatosGenerales().inicializar(loParam);

      JPlugInGeneradorConsultas loGeneCons = new JPlugInGeneradorConsultas();
      // Puts the query generator in the Administrador form group and marks it as not principal.
      loGeneCons.msGrupoForm = "Administrador";
      loGeneCons.mbEsPrincipal = false;
      JDatosGeneralesP.getDatosGeneralesPlugIn().getPlugInManager().
      addPlugIn(loGeneCons);
      JDatosGeneralesP.getDatosGenerales().getGestionProyecto().getListaProyectos().
      add(new JGestionProyecto());

      JDatosGeneralesP.getDatosGenerales().mostrarLogin();

      JDatosGeneralesP.getDatosGenerales().mostrarFormPrincipal();

    }
    catch (Exception ex) {
      // Any exception from parameter building, plug-in registration, login or the main form ends
      // up here and is shown and logged instead of propagating.
      JMsgBox.mensajeErrorYLog(new JLabel(), ex, "JMain");
    }
  }
}
