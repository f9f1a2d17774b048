/*
 * Controls the CAJA list screen. It owns a JTFORMCAJA query, sets the column widths, title and
 * buttons, and opens a JPanelCAJA editor on a JTEECAJA record for new or selected rows. An
 * optional related table name and row can be set through the four-argument constructor or
 * setTablaRelacionada. They are passed to the query's crearSelect and decide the defaults
 * valoresDefecto writes into new records. Both adding and editing run valoresDefecto before the
 * panel is shown.
 */
package solnoTra.factMensual.ANTIGUA.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.factMensual.ANTIGUA.consultas.JTFORMCAJA;
import solnoTra.factMensual.ANTIGUA.forms.JPanelCAJA;
import solnoTra.factMensual.ANTIGUA.tablasExtend.JTEECAJA;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;

public class JT2CAJA
  extends JT2GENERALBASE2 {
  private final JTFORMCAJA moConsulta;
  private final IServerServidorDatos moServer;
  /**
   * Row of the related table. Only its first field is read, and only when msNomTabRelac is CUENTAS
   * DE COBROS.
   */
  private IFilaDatos moFilaDatosRelac;
  /**
   * Starts empty so valoresDefecto skips the related defaults until a relation name is set.
   */
  private String msNomTabRelac = "";

  private static final String msNuevo = "Nuevo Gasto";

  public JT2CAJA(IServerServidorDatos poServidorDatos, IMostrarPantalla
                 poMostrarPantalla) {
    moServer = poServidorDatos;
    moConsulta = new JTFORMCAJA(poServidorDatos);
    // Builds the simple select first; setTablaRelacionada calls crearSelect on the same query
    // afterwards when a relation is given.
    moConsulta.crearSelectSimple();

    addBotones();
    moParametros.setLongitudCampos(getLongitudCampos());
    moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().
                           getTexto("CAJA"));
    moParametros.setNombre("CAJA");
    getParametros().setMostrarPantalla(poMostrarPantalla);
    inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
  }

  public JT2CAJA(IServerServidorDatos poServer,
                 IMostrarPantalla poMostrar,
                 String psNomTabRelac,
                 IFilaDatos poDatosRelac) {
    // The base constructor runs first so the query exists before setTablaRelacionada calls
    // crearSelect on it.
    this(poServer, poMostrar);
    setTablaRelacionada(psNomTabRelac, poDatosRelac);
  }

  public void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
    msNomTabRelac = psNomTabRelac;
    moFilaDatosRelac = poDatosRelac;
    moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
  }

  public IConsulta getConsulta() { return moConsulta; }
  public void mostrarFormPrinci() throws Exception {
    // Shows the main form at 530 by 300 through the display handler stored at construction.
    getParametros().getMostrarPantalla().mostrarFormPrinci(this, 530, 300);
  }

  public void anadir() throws Exception {
    JTEECAJA loCAJA = new JTEECAJA(moServer);
    // A blank row is added before the defaults so valoresDefecto has a current row to write into.
    loCAJA.moList.addNew();
    valoresDefecto(loCAJA);
    JPanelCAJA loPanel = new JPanelCAJA();
    loPanel.setDatos(loCAJA, this, moConsulta);
    getParametros().getMostrarPantalla().
        mostrarEdicion( (IFormEdicion) loPanel, (Object) loPanel);
  }

  public void valoresDefecto(JSTabla poTabla) throws Exception {
    // 2 = modo de inserción de un registro nuevo
    if (poTabla.moList.getModoTabla() == 2) {
      // Related defaults apply only when a relation name is present; with null or the initial
      // empty string, both checks are skipped.
      if (msNomTabRelac != null && !msNomTabRelac.equals("")) {
        // For CUENTAS DE COBROS, the first field of the related row is copied into both
        // CODIGOCUENTACOBRO and CODIGOCUENTACOBROGASTO. Any other relation name sets neither.
        if (msNomTabRelac.equals("CUENTAS DE COBROS"))
          poTabla.moList.getFields(JTEECAJA.lPosiCODIGOCUENTACOBRO).setValue(moFilaDatosRelac.msCampo(0));
        if (msNomTabRelac.equals("CUENTAS DE COBROS"))
          poTabla.moList.getFields(JTEECAJA.lPosiCODIGOCUENTACOBROGASTO).setValue(moFilaDatosRelac.msCampo(0));
      }
      
      // The cast requires poTabla to be a JTEECAJA; any other JSTabla in mode 2 fails here with a
      // ClassCastException.
      JTEECAJA loCaja=(JTEECAJA)poTabla;
      loCaja.getIVA100().setValue(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getIVA100FACTURA());
      // Writes the current date as text in dd/MM/yyyy form, so day 5 of month 3 gives 05/03
      // followed by the four-digit year.
      loCaja.getFECHA().setValue(JDatosGeneralesP.getDatosGenerales().msNow().msFormatear("dd/MM/yyyy"));
    }
  }

  public void borrar(int plIndex) throws Exception {
    moConsulta.moList.setIndex(plIndex);
  }

  public void editar(int plIndex) throws Exception {
    // Moves the query to the chosen row so the CODIGOCAJA read below comes from that row.
    moConsulta.moList.setIndex(plIndex);
    JTEECAJA loCAJA = new JTEECAJA(moServer);
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // Matches JTEECAJA rows whose CODIGOCAJA equals the code text of the selected query row.
    loFiltro.addCondicion(0, 0,
                          new int[] {
                          JTEECAJA.lPosiCODIGOCAJA},
                          new String[] {
                          moConsulta.moList.getFields(JTFORMCAJA.lPosiCODIGOCAJA).
                          getString()});
    loCAJA.recuperarFiltrados(loFiltro, false, false);
    // valoresDefecto changes values only if the loaded table reports mode 2.
    valoresDefecto(loCAJA);
    JPanelCAJA loPanel = new JPanelCAJA();
    loPanel.setDatos(loCAJA, this, moConsulta);
    getParametros().getMostrarPantalla().
        mostrarEdicion( (IFormEdicion) loPanel, (Object) loPanel);
  }

  public String getNombre() {
    return JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto(
        "CAJA");
  }

  public int[] getLongitudCampos() {
    // The array is sized to the query's column count. The 13 listed columns get width 80, and any
    // other position keeps the default 0.
    int[] loInt = new int[JTFORMCAJA.mclNumeroCampos];

    loInt[JTFORMCAJA.lPosiCODIGOCAJA] = 80;
    loInt[JTFORMCAJA.lPosiCODIGOCUENTACOBRO] = 80;
    loInt[JTFORMCAJA.lPosiCODIGOCUENTACOBROGASTO] = 80;
    loInt[JTFORMCAJA.lPosiFECHA] = 80;
    loInt[JTFORMCAJA.lPosiBASEIMP] = 80;
    loInt[JTFORMCAJA.lPosiIVA] = 80;
    loInt[JTFORMCAJA.lPosiIVA100] = 80;
    loInt[JTFORMCAJA.lPosiTOTAL] = 80;
    loInt[JTFORMCAJA.lPosiNOTAS] = 80;
    loInt[JTFORMCAJA.lPosiNFAC] = 80;
    loInt[JTFORMCAJA.lPosiANOINSPEC] = 80;
    loInt[JTFORMCAJA.lPosiNINSPEC] = 80;
    loInt[JTFORMCAJA.lPosiIMPORTEENTREGADO] = 80;

    return loInt;
  }

  public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {

    // Visits every selected index in turn, so the query ends positioned on the last one. An empty
    // selection throws an exception instead.
    if (plIndex.length > 0) {
      for (int i = 0; i < plIndex.length; i++) {
        moConsulta.moList.setIndex(plIndex[i]);
      }
    }
    else {
      throw new Exception("No existe una fila actual");
    }
  }

  public void addBotones() {
    JPanelGeneralBotones retValue = getParametros().getBotonesGenerales();
    // Edit, New and Delete are all switched off, while New still receives its caption built from
    // msNuevo.
    retValue.getEditar().setActivo(false);
    retValue.getNuevo().setCaption(JDatosGenerales.msCaptionBoton(this, msNuevo));
    retValue.getNuevo().setActivo(false);
    retValue.getBorrar().setActivo(false);
    JGUIxConfigGlobal.getInstancia().setTextoTodosBotones(this);
  }
}
