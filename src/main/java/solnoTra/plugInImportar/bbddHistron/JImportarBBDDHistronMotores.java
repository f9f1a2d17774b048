/*
 * Fills in empty engine types of local registrations from a vehicle table in a separate PostgreSQL
 * database. The constructor opens a JDBC connection and wraps it in a data server. procesar loads
 * every source vehicle and every local registration, sorts the registrations by plate, and then
 * binary-searches each source plate. Where the plate is found and its engine is empty, it writes a
 * type derived from the fuel code. Errors on a row are logged and processing moves on.
 */
package solnoTra.plugInImportar.bbddHistron;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JSelectMotor;
import ListDatos.JServerServidorDatos;
import ListDatos.estructuraBD.JFieldDef;

import calsaNo.itvEXTHISTRON.tablas.JTVEHICULO;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import utiles.JDepuracion;

import utilesBD.estructuraBD.JConstructorEstructuraBDConnection;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JImportarBBDDHistronMotores extends JProcesoAccionAbstracX {
  private IServerServidorDatos moServerHistron;
  private final IServerServidorDatos moServer;
  private int mlNumeroRegistros;


  public JImportarBBDDHistronMotores(String lsIP, String lsUsuario, String lsPassword, String lsNombreBD) throws SQLException {
    moServer = JDatosGeneralesP.getDatosGenerales().getServer();
    JServerServidorDatos loServerHistron = new JServerServidorDatos();
    loServerHistron.setSelect(new JSelectMotor(1));
    Connection conec = DriverManager.getConnection("jdbc:postgresql://"+lsIP+"/"+lsNombreBD, lsUsuario, lsPassword);

    loServerHistron.setConec(conec);
    loServerHistron.setTipo(2);
    moServerHistron= loServerHistron;
    // The structure builder reads the same connection that the server uses.
    loServerHistron.setConstrucEstruc(new JConstructorEstructuraBDConnection(loServerHistron.getConec()));
  }

  @Override
  public void procesar() throws Throwable {
    JTVEHICULO loOrigen = new JTVEHICULO(moServerHistron);
    loOrigen.recuperarTodosNormalSinCache();

    JTEEMATRICULAS loMatriculasDestino = new JTEEMATRICULAS(moServer);
    loMatriculasDestino.recuperarTodosNormalSinCache();
    // Sorting by MATRICULA is required by the binary search on that column inside the loop.
    loMatriculasDestino.moList.ordenar(JTEEMATRICULAS.lPosiMATRICULA);

    if (loOrigen.moveFirst()) {
      msTituloRegistroActual = "matriculas";
      // If the source table is empty, this is never reached and the total stays 0.
      mlNumeroRegistros = loOrigen.moList.size();
      do {
        // The source row index drives both the progress count and the garbage collection interval
        // below.
        mlRegistroActual = loOrigen.moList.getIndex();
        try {
          // Only plates that exist locally with an empty engine are written, so an engine value
          // that is already stored is never overwritten.
          if (loMatriculasDestino.moList.buscarBinomial(new int[] {JTEEMATRICULAS.lPosiMATRICULA}, new String[] {loOrigen.getVEHICULOMATRICULA().toString()})
              && loMatriculasDestino.getMOTOR().isVacio()) {
            // Fuel codes not listed, such as 5, keep the empty string, so the engine stays
            // empty.
            String lsTipoMotor = "";
            // For example, fuel code 3 and fuel code 4 both give "D", and code 7 gives "GN".
            switch (loOrigen.getCOMBUSTIBLECODIGO().getInteger()) {
              case 1:
                lsTipoMotor = "G/S";
                break;
              case 2:
                lsTipoMotor = "G/C";
                break;
              case 3:
              case 4:
                lsTipoMotor = "D";
                break;
              case 6:
                lsTipoMotor = "GLP";
                break;
              case 7:
                lsTipoMotor = "GN";
                break;
              case 8:
                lsTipoMotor = "E";
                break;
            }
            loMatriculasDestino.getMOTOR().setValue(lsTipoMotor);
            // Only MOTOR is written; a failed result is turned into an exception so the catch
            // below logs it like any other error.
            IResultado loResult = loMatriculasDestino.update(true, new JFieldDef[] {loMatriculasDestino.getMOTOR()});
            if (!loResult.getBien())
              throw new Exception(loResult.getMensaje());
          }
        } catch (Exception ex) {
          // Logging instead of rethrowing lets the loop continue with the next source row.
          JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }
        // Runs whenever the index is a multiple of 500, including index 0.
        if ((mlRegistroActual % 500)==0) {
          System.gc();
        }
      } while (loOrigen.moveNext());
    }
  }

  @Override
  public String getTitulo() {
    return "Importando BBDD Histron solo motores vacios";
  }

  @Override
  public int getNumeroRegistros() {
    return mlNumeroRegistros;
  }

  @Override
  public void mostrarMensaje(String psMensaje) {
    JMsgBox.mensajeInformacion(null, psMensaje);
  }
}
