/*
 * Lists inspections for which the machine-data check returns any row, with that check's result
 * attached as JSON. crearSelect builds a join of inspections to registrations, filtered by the
 * controller and optionally by station. refrescar runs that select into a temporary list, loads
 * each inspection record and runs comprobarDatosMaquinas on it. It keeps only the inspections
 * whose check returns rows. crearSelect must run before getPasarCache or refrescar, since both
 * read moSelect.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JXJSONSelectMotor;

import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCInspeccionesMaquinas extends JSTabla implements IConsulta{

 public static final int mclMatriculaNula = -1;

  JSelect moSelect ;

  /**
   * Positions run 0 to 6 and mclNumeroCampos is 7; the parallel arrays below must follow the same
   * order, with the first five filled by the select and the last two by refrescar.
   */
  public static final int lPosiCODIGOESTACION = 0;
  public static final int lPosiANYO = lPosiCODIGOESTACION + 1;
  public static final int lPosiNINSPEC = lPosiANYO + 1;
  public static final int lPosiCODIGOUSUARIO = lPosiNINSPEC + 1;
  public static final int lPosiMATRICULA = lPosiCODIGOUSUARIO + 1;
  public static final int lPosiDATOSMODIF = lPosiMATRICULA + 1;
  public static final int lPosiDATOSMODIFDETALLE = lPosiDATOSMODIF + 1;

  public static String msCTabla = "inspecciones_MAQUINAS";
  public static int mclNumeroCampos = lPosiDATOSMODIFDETALLE + 1;

  static public String[] masNombres = {
      JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCODIGOESTACION], JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiANYO],
      JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiNINSPEC],
      JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCODIGOUSUARIO],
      JTEEMATRICULAS.masNombres[JTEEMATRICULAS.lPosiMATRICULA],
      "DATOSMODIFICADOS",
      "DATOSMODIFICADOSdetalle",
      };

  static public String[] masCaption = {
      JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCODIGOESTACION], JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiANYO],
      JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiNINSPEC],
      JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCODIGOUSUARIO],
      JTEEMATRICULAS.masCaption[JTEEMATRICULAS.lPosiMATRICULA],
      "DATOSMODIFICADOS",
      "DATOSMODIFICADOSdetalle",
  };
  /**
   * The last two types are given directly here rather than copied from the table classes.
   */
  static public int[] malTipos = {
       JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGOESTACION], JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiANYO],
       JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiNINSPEC],
       JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGOUSUARIO],
       JTEEMATRICULAS.malTipos[JTEEMATRICULAS.lPosiMATRICULA],
       3,
       0,
  };
  static public int[] malTamanos = {
      JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGOESTACION], JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiANYO],
       JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiNINSPEC],
       JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGOUSUARIO],
       JTEEMATRICULAS.malTamanos[JTEEMATRICULAS.lPosiMATRICULA],
       0,0,
  };
  /**
   * The inspection number alone is the key column of the list.
   */
  static public int[] malCamposPrincipales = {
      lPosiNINSPEC
  };

  public JCInspeccionesMaquinas(IServerServidorDatos poServidorDatos) {
    moList = new JListDatos(poServidorDatos, msCTabla, masNombres, malTipos, malCamposPrincipales, masCaption, malTamanos);
    moList.addListener(this);
  }




  public boolean getPasarCache() {
    // True when the server already holds a cached result under the select's text; refrescar passes
    // this as the cache flag to recuperarDatos.
    return moList.moServidor.getEnCache(moSelect.toString()) != null;
  }

  public JSelect getSelect() {
    return moSelect;
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    int lTipoModif = poFila.getTipoModif();
    // Type 1 overwrites the current row, 2 appends a new one, 3 deletes the current row; any other
    // value throws.
    switch (lTipoModif) {
      case 1:
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      case 2:
        moList.addNew();
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      case 3:
        moList.borrar(false);
        break;
      default:

        throw new Exception("JCInspecciones.addFilaPorClave: Opción incorrecta");
    }
  }

  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // Each refresh starts from empty, and query rows go into a separate list with the same column
    // layout, so a matching row can be copied whole into moList with cargar.
    moList.clear();
    JListDatos loList = new JListDatos(this.moList.moServidor, msCTabla, masNombres, malTipos, malCamposPrincipales, masCaption, malTamanos);
    loList.addListener(this);
    loList.recuperarDatos(this.moSelect, this.getPasarCache(), 0, pbLimpiarCache);
    if(loList.moveFirst()) do {
      // Loads the full inspection record by the station, year and number read as strings from the
      // query row.
      JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(moList.moServidor, loList.getFields(lPosiCODIGOESTACION).getString(), loList.getFields(lPosiANYO).getString(), loList.getFields(lPosiNINSPEC).getString());
      // Errors are caught per inspection, so a failing one is logged and skipped while the loop
      // goes on.
      try {
        JListDatos loListMaq = loInsp.getCalculoDefectosX().moDatosObjetivos.comprobarDatosMaquinas();

        // An inspection is added only when its check returns at least one row; the detail column
        // holds that list serialised to JSON.
        if (loListMaq.moveFirst()) {
          moList.addNew();
          moList.getFields().cargar(loList.moFila());
          this.moList.getFields(lPosiDATOSMODIF).setValue(true);
          this.moList.getFields(lPosiDATOSMODIFDETALLE).setValue(JXJSONSelectMotor.getListDatos(loListMaq).toString());
          this.moList.update(false);
        }
      } catch (Throwable e) {
        JDepuracion.anadirTexto(this.getClass().getName(), e);
      }
    } while(loList.moveNext());

  }

  public JListDatos getList() {
    return this.moList;
  }

  private void crearSelectSimple() {
    moSelect = new JSelect("INSPECCIONES");
    // Joins inspections to registrations on their registration-code columns so that the
    // registration number can be selected.
    moSelect.getFrom().addTabla(
      new JSelectUnionTablas(0, "INSPECCIONES", "MATRÍCULAS", 

      new String[] {
        JTEEINSPECCIONES.getCODIGOMATRICULANombre()
      }

    , new String[] {

      JTEEMATRICULAS.getCODIGOMATRICULANombre()
      }));



    // Five columns, added in the order of positions 0 to 4.
    moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOESTACIONNombre());
    moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getANYONombre());
    moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());
    moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOUSUARIONombre());
    moSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.getMATRICULANombre());
    }









  public void crearSelect(JT2IMP poControlador) throws FechaMalException{
    // Rebuilds moSelect from scratch, so conditions from an earlier call are dropped.
    this.crearSelectSimple();
    moSelect.getWhere().addCondicionAND(poControlador.getFiltroINSP_MATR());
    // The station condition is added only when the controller's station code is not empty.
    if(!JCadenas.isVacio(poControlador.msCodigoEstacion)) {
      moSelect.getWhere().addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION, poControlador.msCodigoEstacion);
    }
  }


}
