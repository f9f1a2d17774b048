package solnoTra.citaPrevia.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.citaPrevia.tablasExtend.JTEECITAPREVIA;

import java.util.Calendar;

import utiles.FechaMalException;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Query over the CITAPREVIA table (the appointments received from the booking services). Its
 * static field layout and base select are shared, and each instance clones them.
 */
public class JTFORMCITAPREVIA extends JSTabla implements IConsulta {
  /**
   * Query over the CITAPREVIA table. Every instance copies the shared static field layout and base
   * select, so filters and row values set on one instance never touch the shared templates.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Stays null until crearSelectSimple, crearSelect or crearSelectFechas runs. refrescar passes it
   * as it is, so one of them must be called first.
   */
  private JSelect moSelect;
  /** siempre será el select simple */
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;

  /**
   * Must stay declared before the static block. Static initialisers run in textual order, and
   * addCampo reads this field while that block runs.
   */
  private static final String msTablaPrincipal = JTEECITAPREVIA.msCTabla;

  public static final int lPosiCODIGOESTACION;
  public static final int lPosiCODIGOCITAPREVIA;
  public static final int lPosiFECHACREACION;
  public static final int lPosiFECHACITAPREVIA;
  public static final int lPosiMATRICULA;
  public static final int lPosiNOMBREYAPELLIDOS;
  public static final int lPosiTELEFONOMOVIL;
  public static final int lPosiEMAIL;
  public static final int lPosiSERVICIO;
  public static final int lPosiPAGOONLINESN;
  public static final int lPosiPAGOONLINEEUROS;
  public static final int lPosiPAGOONLINEORDENPAGO;
  public static final int lPosiPAGOONLINEMETODOPAGO;
  public static final int lPosiCUPONCODIGO;
  public static final int lPosiCUPONEUROS;
  public static final int lPosiCUPON100;
  public static final int lPosiCUPONAPARTIRDE;
  public static final int lPosiALTAAUTOMATICASN;
  public static final int lPosiESTADO;
  public static final int lPosiLOCALIZADORCITA;
  public static final int lPosiATENDIDASN;
  public static final int lPosiFECHAEXT;

  public static final int mclNumeroCampos;

  /** los campos de la tabla principal conservan su marca de clave */
  private static JFieldDef addCampo(JFieldDef poCampo) {
    // Each field goes into both the static select and the static list, so the generated query and
    // the column positions stay in step.
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, msTablaPrincipal, poCampo, poCampo.getPrincipalSN(), -1, false);
  }

  static {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

    // A field's position in this view is the order of its addCampo call, because lPosi grows after
    // each call. Inserting or moving a call shifts every later lPosi* constant and
    // mclNumeroCampos.
    int lPosi = 0;
    // Built with a null server only to read the table's field definitions.
    JTEECITAPREVIA loCITAPREVIA = new JTEECITAPREVIA(null);
    addCampo(loCITAPREVIA.moList.getFields(JTEECITAPREVIA.lPosiCODIGOESTACION));
    lPosiCODIGOESTACION=lPosi++;
    addCampo(loCITAPREVIA.moList.getFields(JTEECITAPREVIA.lPosiCODIGOCITAPREVIA));
    lPosiCODIGOCITAPREVIA=lPosi++;
    addCampo(loCITAPREVIA.moList.getFields(JTEECITAPREVIA.lPosiFECHACREACION));
    lPosiFECHACREACION=lPosi++;
    addCampo(loCITAPREVIA.moList.getFields(JTEECITAPREVIA.lPosiFECHACITAPREVIA));
    lPosiFECHACITAPREVIA=lPosi++;
    addCampo(loCITAPREVIA.moList.getFields(JTEECITAPREVIA.lPosiMATRICULA));
    lPosiMATRICULA=lPosi++;
    addCampo(loCITAPREVIA.moList.getFields(JTEECITAPREVIA.lPosiNOMBREYAPELLIDOS));
    lPosiNOMBREYAPELLIDOS=lPosi++;
    addCampo(loCITAPREVIA.moList.getFields(JTEECITAPREVIA.lPosiTELEFONOMOVIL));
    lPosiTELEFONOMOVIL=lPosi++;
    addCampo(loCITAPREVIA.moList.getFields(JTEECITAPREVIA.lPosiEMAIL));
    lPosiEMAIL=lPosi++;
    addCampo(loCITAPREVIA.moList.getFields(JTEECITAPREVIA.lPosiSERVICIO));
    lPosiSERVICIO=lPosi++;
    addCampo(loCITAPREVIA.moList.getFields(JTEECITAPREVIA.lPosiPAGOONLINESN));
    lPosiPAGOONLINESN=lPosi++;
    addCampo(loCITAPREVIA.moList.getFields(JTEECITAPREVIA.lPosiPAGOONLINEEUROS));
    lPosiPAGOONLINEEUROS=lPosi++;
    addCampo(loCITAPREVIA.moList.getFields(JTEECITAPREVIA.lPosiPAGOONLINEORDENPAGO));
    lPosiPAGOONLINEORDENPAGO=lPosi++;
    addCampo(loCITAPREVIA.moList.getFields(JTEECITAPREVIA.lPosiPAGOONLINEMETODOPAGO));
    lPosiPAGOONLINEMETODOPAGO=lPosi++;
    addCampo(loCITAPREVIA.moList.getFields(JTEECITAPREVIA.lPosiCUPONCODIGO));
    lPosiCUPONCODIGO=lPosi++;
    addCampo(loCITAPREVIA.moList.getFields(JTEECITAPREVIA.lPosiCUPONEUROS));
    lPosiCUPONEUROS=lPosi++;
    addCampo(loCITAPREVIA.moList.getFields(JTEECITAPREVIA.lPosiCUPON100));
    lPosiCUPON100=lPosi++;
    addCampo(loCITAPREVIA.moList.getFields(JTEECITAPREVIA.lPosiCUPONAPARTIRDE));
    lPosiCUPONAPARTIRDE=lPosi++;
    addCampo(loCITAPREVIA.moList.getFields(JTEECITAPREVIA.lPosiALTAAUTOMATICASN));
    lPosiALTAAUTOMATICASN=lPosi++;
    addCampo(loCITAPREVIA.moList.getFields(JTEECITAPREVIA.lPosiESTADO));
    lPosiESTADO=lPosi++;
    addCampo(loCITAPREVIA.moList.getFields(JTEECITAPREVIA.lPosiLOCALIZADORCITA));
    lPosiLOCALIZADORCITA=lPosi++;
    addCampo(loCITAPREVIA.moList.getFields(JTEECITAPREVIA.lPosiATENDIDASN));
    lPosiATENDIDASN=lPosi++;
    addCampo(loCITAPREVIA.moList.getFields(JTEECITAPREVIA.lPosiFECHAEXT));
    lPosiFECHAEXT=lPosi++;

    // Equals the number of fields added, which is 22 here, so the highest valid index is 21.
    mclNumeroCampos = lPosi;
  }

  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }
  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }
  public static String getNombreTabla() {
    return msTablaPrincipal;
  }

  public JTFORMCITAPREVIA(IServerServidorDatos poServidorDatos) {
    try {
      // If cloning throws, the error is only logged and moList keeps whatever the superclass left.
      // The next line can then fail on it.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  /**
   * Always false, so refrescar ignores its pbPasarACache argument.
   */
  public boolean getPasarCache() {
    return false;
  }

  public JSelect getSelect() {
    return moSelect;
  }

  /** cargar la fila completa a partir de los campos clave (estación y código de la cita) de poFila */
  private void cargar(IFilaDatos poFila) throws Exception {
    // The key values are read from poFila at JTEECITAPREVIA's own indexes, so poFila must follow
    // that table's column layout. The filter matches both key columns at once.
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, new int[]{JTEECITAPREVIA.lPosiCODIGOESTACION, JTEECITAPREVIA.lPosiCODIGOCITAPREVIA},
        new String[]{poFila.msCampo(JTEECITAPREVIA.lPosiCODIGOESTACION), poFila.msCampo(JTEECITAPREVIA.lPosiCODIGOCITAPREVIA)});
    loFiltro.inicializar(msTablaPrincipal, JTEECITAPREVIA.malTipos, JTEECITAPREVIA.masNombres);
    // A separate query object keeps this instance's select and loaded rows untouched by the
    // lookup.
    JTFORMCITAPREVIA loCons = new JTFORMCITAPREVIA(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    // Only the first matching row is copied. When nothing matches, the exception leaves moList
    // unchanged.
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    } else {
      throw new Exception(JTFORMCITAPREVIA.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
    }
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // 1 modificada, 2 nueva, 3 borrada
    switch (poFila.getTipoModif()) {
      case 1:
        cargar(poFila);
        moList.update(false);
        break;
      // addNew must come before cargar, otherwise cargar would overwrite the current row instead
      // of filling the new one.
      case 2:
        moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      // Deletes whatever row moList is on. The caller must already have positioned it on the
      // matching row.
      case 3:
        moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }
  }

  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // moSelect is null here unless a crearSelect method ran first.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  public void crearSelectSimple() {
    try {
      // Cloning keeps per-instance WHERE conditions off the shared template. If cloning fails, the
      // error is logged and moSelect keeps its previous value, which may be null.
      moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** la tabla no tiene tablas padre: cualquier relación deja el select simple */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    // Both arguments are ignored.
    crearSelectSimple();
  }

  /**
   * Citas con FECHACITAPREVIA desde psFecha1 hasta el final del día psFecha2: el límite superior es
   * el día siguiente a psFecha2, con la condición de menor.
   */
  public void crearSelectFechas(String psFecha1, String psFecha2) throws FechaMalException {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // For psFecha1 of 1 Mar and psFecha2 of 2 Mar, the filter keeps FECHACITAPREVIA from 1 Mar up
    // to, but not including, 3 Mar. If a date is rejected, the method throws with moSelect already
    // reset to the unfiltered clone.
    JDateEdu loDate2 = new JDateEdu(psFecha2);
    loDate2.add(Calendar.DATE, 1);
    // Both bounds go through JDateEdu and toString, so they reach the filter in the same text
    // format.
    loFiltro.addCondicion(0, JListDatosFiltroElem.mclTMayorIgual, JTEECITAPREVIA.lPosiFECHACITAPREVIA, new JDateEdu(psFecha1).toString());
    loFiltro.addCondicion(0, JListDatosFiltroElem.mclTMenor, JTEECITAPREVIA.lPosiFECHACITAPREVIA, loDate2.toString());
    loFiltro.inicializar(msTablaPrincipal, JTEECITAPREVIA.malTipos, JTEECITAPREVIA.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }
}
