/*
 * Rewrites the emission level of heavy vehicle registrations, moving them from the arabic-numbered
 * EURO auxiliary entries to the roman-numbered ones. procesar fills a six-pair name map. It then
 * looks up both names of each pair by description in the auxiliary table to build a map from old
 * code to new code. Finally it walks the filtered registrations and updates only NIVELEMIS where
 * isEmisionNumArabe accepts the current code and the vehicle is heavy. Progress is reported
 * through mlNumeroRegistros and mlRegistroActual, and the walk stops once mbCancelado is set.
 */
package solnoTra.plugInImportar.arreglos;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import utiles.JDepuracion;

import utilesGUIx.aplicacion.auxiliares.tablasExtend.JTEEAUXILIARES;
import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JSepararEmisiones extends JProcesoAccionAbstracX {
  private final IServerServidorDatos moServer;
  /**
   * Holds 4 until registrations are loaded, then the number of rows fetched.
   */
  private int mlNumeroRegistros = 4;
  /**
   * Keys are the arabic-numbered descriptions and values the roman-numbered descriptions that
   * replace them.
   */
  private HashMap<String, String> moEmisionesNombres;
  /**
   * A pair is added only when both descriptions of a name pair are found in the auxiliary table.
   */
  private HashMap<Integer,Integer> moEquivalenciaCodigos;

  public JSepararEmisiones() throws SQLException {
    moServer = JDatosGeneralesP.getDatosGenerales().getServer();
    moEmisionesNombres = new HashMap<>();
    moEquivalenciaCodigos = new HashMap<>();
  }

  @Override
  public String getTitulo() {
    return "Separando emisiones EURO números romanos y árabes";
  }

  @Override
  public int getNumeroRegistros() {
    return mlNumeroRegistros;
  }

  @Override
  public void procesar() throws Throwable {
    // put replaces the value of an existing key, so calling procesar again still leaves the same
    // six pairs.
    moEmisionesNombres.put("EURO 1","EURO I");
    moEmisionesNombres.put("EURO 2","EURO II");
    moEmisionesNombres.put("EURO 3","EURO III");
    moEmisionesNombres.put("EURO 4","EURO IV");
    moEmisionesNombres.put("EURO 5","EURO V");
    moEmisionesNombres.put("EURO 6","EURO VI");

    // Obtenemos la equivalencia de códigos
    JTEEAUXILIARES loAuxiliares = new JTEEAUXILIARES(moServer);
    loAuxiliares.recuperarTodosNormal(JTEEAUXILIARES.getPasarACache());
    // The binary searches below search on this same description column, so the list must be sorted
    // by it first.
    loAuxiliares.moList.ordenar(JTEEAUXILIARES.lPosiDESCRIPCION);
    if (loAuxiliares.moveFirst()) {
      for (Map.Entry<String, String> set: moEmisionesNombres.entrySet()) {
        // The code is read right after each successful search, so the old code is stored before
        // the second search moves to the roman-numbered row.
        if (loAuxiliares.moList.buscarBinomial(new int[] {JTEEAUXILIARES.lPosiDESCRIPCION}, new String[] {set.getKey()})) {
          int llCodigoAuxiliarAntiguo = loAuxiliares.getCODIGOAUXILIAR().getInteger();
          if (loAuxiliares.moList.buscarBinomial(new int[] {JTEEAUXILIARES.lPosiDESCRIPCION}, new String[] {set.getValue()})) {
            int llCodigoAuxiliarNuevo = loAuxiliares.getCODIGOAUXILIAR().getInteger();
            moEquivalenciaCodigos.put(llCodigoAuxiliarAntiguo,llCodigoAuxiliarNuevo);
          }
        }
      }

      if (!mbCancelado) {
        JTEEMATRICULAS loMatriculas = new JTEEMATRICULAS(moServer);
        loMatriculas.recuperarFiltradosNormal(new JListDatosFiltroElem(-3, JTEEMATRICULAS.lPosiNIVELEMIS,""));
        mlRegistroActual=0;
        if (loMatriculas.moveFirst()) {
          // Replaces the initial total of 4 with the real row count.
          mlNumeroRegistros = loMatriculas.moList.size();
          do {
            mlRegistroActual ++;
            Integer llEmision = loMatriculas.getNIVELEMIS().getInteger();
            // For example, a heavy vehicle with code 17 gets the code stored under key 17 in
            // moEquivalenciaCodigos.
            if (isEmisionNumArabe(llEmision)
                && loMatriculas.bEsPesado()) {
              int llEmisionNueva = moEquivalenciaCodigos.get(llEmision);
              loMatriculas.getNIVELEMIS().setValue(llEmisionNueva);
              // Only NIVELEMIS is written, and a failed update is logged while the loop goes on to
              // the next registration.
              IResultado loResult = loMatriculas.update(true, new JFieldDef[] {loMatriculas.getNIVELEMIS()});
              if (!loResult.getBien())
                JDepuracion.anadirTexto(this.getClass().getName(), loResult.getMensaje());
            }

          } while (loMatriculas.moveNext() && !mbCancelado);
        }
      }

      // mbFin is set only when the auxiliary table has rows; an empty table raises the exception
      // below instead.
      mbFin=true;
    } else throw new Exception("JSepararEmisiones: la tabla JTEEAUXILIARES está vacía");
  }

  /**
   * Matches only the six codes 15 to 20; any other value returns false, even one that is a key of
   * moEquivalenciaCodigos.
   */
  private boolean isEmisionNumArabe(int plEmision) {
    return  (plEmision == 15 || plEmision == 16 || plEmision == 17 || plEmision == 18
        || plEmision == 19 || plEmision == 20);
  }

  @Override
  public String getTituloRegistroActual() {
    return msTituloRegistroActual;
  }

  @Override
  public void mostrarMensaje(String psMensaje) {
    JMsgBox.mensajeInformacion(null, psMensaje);
  }
}
