/*
 * Builds an inspection register listing: inspections joined to their vehicle registration and
 * client, filtered by a date range and by optional shift, inspection type and station. A static
 * block defines the 22 output columns once, in a shared field list and select, and stores each
 * column's position in a public constant. Each instance clones that list. Callers set the filters
 * with crearSelect and then call refrescar, which builds the select and fetches the rows. It
 * adjusts totals, turns three dates into dd/MM/yyyy text and appends a final row holding the sum
 * of TOTAL.
 */
package solnoTra.plugIn.impresion.consultas;

import java.util.GregorianCalendar;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTMATRICULAS;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCLibroRegistro extends JSTabla implements IConsulta {
    private static final long serialVersionUID = 1L;
    /**
     * Built only by crearSelectSimple, normally through refrescar; until then getSelect returns
     * null.
     */
    private JSelect moSelect;
    private static final JSelect moSelectEstatica;
    private static final JListDatos moListDatosEstatico;
    private static final String msTablaPrincipal;
    /**
     * Each lPosi constant is the index of its column in the static list, taken from the order of
     * the addCampo calls in the static block: NINSPEC is 0, MATRICULA 2, FINSP 14, TOTAL 20,
     * CODIGOUSUARIO 21.
     */
    public static final int lPosiNINSPEC;
  public static final int lPosiNUMEROINSPECCION;

  public static final int lPosiMATRICULA;
  public static final int lPosiFECHA1MATRICU;

  public static final int lPosiTITULAR;
  public static final int lPosiDOMICILIO;
  public static final int lPosiLOCALIDAD;

  public static final int lPosiMARCA;
  public static final int lPosiMODELO;
  public static final int lPosiBASTIDOR;

  public static final int lPosiCLASICONTRUC;
  public static final int lPosiCLASIUTILI;
  public static final int lPosiCODIGOTIPOINSPECCION;
  public static final int lPosiORDEN;
  public static final int lPosiFINSP;

  public static final int lPosiCODIGORESULTADO;
  public static final int lPosiFCADUCIDAD;

  public static final int lPosiNUMEROFACTURA;
  public static final int lPosiNUMERORUIDO;

  public static final int lPosiPROVINCIA;

  public static final int lPosiTOTAL;

  public static final int lPosiCODIGOUSUARIO;

    /**
     * Equals the number of addCampo calls in the static block, 22, because lPosi ends one past the
     * last index.
     */
    public static final int mclNumeroCampos;

    static {
        msTablaPrincipal = "INSPECCIONES";


        //Creamos la lista
    moListDatosEstatico = new JListDatos();
    //Indicamos la tabla principal
    moListDatosEstatico.msTabla = msTablaPrincipal;

    moSelectEstatica = new JSelect(msTablaPrincipal);
    // The table objects get a null server because they are only read for their field definitions.
    JTEEINSPECCIONES loINSPECCIONES2015 = new JTEEINSPECCIONES(null);
    JTEEMATRICULAS loMATRICULAS = new JTEEMATRICULAS(null);
    JTEECLIENTES loCLIENTES = new JTEECLIENTES(null);

    int lPosi = 0;
    //INICIO LISTA 1
    addCampo(msTablaPrincipal, loINSPECCIONES2015.moList.getFields(JTEEINSPECCIONES.lPosiNINSPEC));
    // Each constant must be assigned right after its own addCampo call; inserting a column between
    // two pairs shifts every later position and the constants that hold them.
    lPosiNINSPEC = lPosi++; //0
    addCampo(msTablaPrincipal, loINSPECCIONES2015.moList.getFields(JTEEINSPECCIONES.lPosiNUMEROINSPECCION));
    lPosiNUMEROINSPECCION = lPosi++;
    
    addCampo("MATR\u00cdCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiMATRICULA));
    lPosiMATRICULA = lPosi++;
    addCampo("MATR\u00cdCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiFECHA1MATRICU));
    lPosiFECHA1MATRICU = lPosi++;
    
    addCampo("CLIENTES", loCLIENTES.moList.getFields(JTEECLIENTES.lPosiTITULAR));
    lPosiTITULAR = lPosi++;
    addCampo("CLIENTES", loCLIENTES.moList.getFields(JTEECLIENTES.lPosiDOMICILIO));
    lPosiDOMICILIO = lPosi++;
    addCampo("CLIENTES", loCLIENTES.moList.getFields(JTEECLIENTES.lPosiLOCALIDAD));
    lPosiLOCALIDAD = lPosi++;
    
    addCampo("MATR\u00cdCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiMARCA));
    lPosiMARCA = lPosi++;
    addCampo("MATR\u00cdCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiMODELO));
    lPosiMODELO = lPosi++;
    addCampo("MATR\u00cdCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiBASTIDOR));
    lPosiBASTIDOR = lPosi++;
    
    addCampo(msTablaPrincipal, loINSPECCIONES2015.moList.getFields(JTEEINSPECCIONES.lPosiCLASICONTRUC));
    lPosiCLASICONTRUC = lPosi++;
    addCampo(msTablaPrincipal, loINSPECCIONES2015.moList.getFields(JTEEINSPECCIONES.lPosiCLASIUTILI));
    lPosiCLASIUTILI = lPosi++;
    addCampo(msTablaPrincipal, loINSPECCIONES2015.moList.getFields(JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION));
    lPosiCODIGOTIPOINSPECCION = lPosi++;
    addCampo(msTablaPrincipal, loINSPECCIONES2015.moList.getFields(JTEEINSPECCIONES.lPosiORDEN));
    lPosiORDEN = lPosi++;
    addCampo(msTablaPrincipal, loINSPECCIONES2015.moList.getFields(JTEEINSPECCIONES.lPosiFINSP));
    lPosiFINSP = lPosi++;


    addCampo(msTablaPrincipal, loINSPECCIONES2015.moList.getFields(JTEEINSPECCIONES.lPosiCODIGORESULTADO));
    lPosiCODIGORESULTADO = lPosi++;
    addCampo(msTablaPrincipal, loINSPECCIONES2015.moList.getFields(JTEEINSPECCIONES.lPosiFCADUCIDAD));
    lPosiFCADUCIDAD = lPosi++;
    
    addCampo(msTablaPrincipal, loINSPECCIONES2015.moList.getFields(JTEEINSPECCIONES.lPosiNUMEROFACTURA));
    lPosiNUMEROFACTURA = lPosi++;
    addCampo(msTablaPrincipal, loINSPECCIONES2015.moList.getFields(JTEEINSPECCIONES.lPosiNUMERORUIDO));
    lPosiNUMERORUIDO = lPosi++;
    addCampo("CLIENTES", loCLIENTES.moList.getFields(JTEECLIENTES.lPosiPROVINCIA));
    lPosiPROVINCIA = lPosi++;

    addCampo(msTablaPrincipal, loINSPECCIONES2015.moList.getFields(JTEEINSPECCIONES.lPosiTOTAL));
    lPosiTOTAL = lPosi++;
    addCampo(msTablaPrincipal, loINSPECCIONES2015.moList.getFields(JTEEINSPECCIONES.lPosiCODIGOUSUARIO));
    lPosiCODIGOUSUARIO = lPosi++;

    //FIN LISTA 1

    getFieldEstatico(lPosiCLASICONTRUC).setCaption("CC");
    // Captions are set on the static definitions at class load, so they are in place before any
    // instance clones the list.
    getFieldEstatico(lPosiCLASIUTILI).setCaption("CU");
    getFieldEstatico(lPosiCODIGORESULTADO).setCaption("R");
    getFieldEstatico(lPosiFCADUCIDAD).setCaption("Validez");
    getFieldEstatico(lPosiCODIGOTIPOINSPECCION).setCaption("Tipo inspec.");
    getFieldEstatico(lPosiNUMEROFACTURA).setCaption("Factura");
    getFieldEstatico(lPosiNUMERORUIDO).setCaption("Ruido");
    getFieldEstatico(lPosiCODIGOUSUARIO).setCaption("Mec\u00e1nico");
    getFieldEstatico(lPosiORDEN).setCaption("O");
    
    
    mclNumeroCampos = lPosi;
  }

    //Añadimos los campos a la select y a la lista y devolvemos el nuevo campo
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
        // Only a field that really belongs to INSPECCIONES keeps its principal flag; columns from
        // MATRÍCULAS or CLIENTES are forced to non-principal, so they never act as the listing's
        // key.
        if (poCampo.getTabla().equals(msTablaPrincipal)) {
            return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
        }
        else {
            return addCampo(psNombreTabla, poCampo, false);
        }
    }

    //Si es la tabla principal hay que indicar que es principal
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {

        // A function of -1 and no grouping give a plain column.
        return JCLibroRegistro.addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }

    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion,
                                      boolean pbAddAgrupado) {
        // Each call adds the column to both the static select and the static list, which keeps
        // select column order and list positions aligned.
        return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal,
                plFuncion, pbAddAgrupado);
    }

    private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {

        return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }

    
    private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {

        return addCampo(psNombreTabla, poCampo, false, -1, true);
    }

    
    //Añadimos un campo que no procede de una tabla. Por ahora lo hacemos estatico. Añadimos el campo y lo devolvemos
    private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
        // A free column is added to the list only, not to the select, so its value has to be
        // filled in by code rather than by the query.
        JFieldDef loCampo = new JFieldDef(psNombreCampo);
        loCampo.setTipo(pnTipoCampo);
        loCampo.setPrincipalSN(false);
        JCLibroRegistro.moListDatosEstatico.getFields().addField(loCampo);
        return loCampo;
    }

    public static JFieldDef getFieldEstatico(int plPosi) {
        return JCLibroRegistro.moListDatosEstatico.getFields(plPosi);
    }

    public static JFieldDefs getFieldsEstaticos() {
        return JCLibroRegistro.moListDatosEstatico.getFields();
    }

    public static String getNombreTabla() {
        return msTablaPrincipal;
    }

  /**
   * Each instance works on its own clone of the static list, so filling or clearing one listing
   * does not touch the shared definitions.
   */
  public JCLibroRegistro(IServerServidorDatos poServidorDatos) {
    try {
      //Le indicamos que queremos una copia de fields
      this.moList = JUtilTabla.clonarFilasListDatos(JCLibroRegistro.moListDatosEstatico, true);
    }
    catch (Exception ex) {
      // A failed clone is only logged; the server and listener are then set on whatever moList
      // holds.
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
    //Le indicamos cual es el servidor de datos
    this.moList.moServidor = poServidorDatos;
    //Indicamos a que clase avisar
    this.moList.addListener(this);
  }

    /**
     * Indica si se guarda las consultas obtenidas de consultar la select en la
     * caché
     * @return boolean por defecto false
     */
    public boolean getPasarCache() {
        // refrescar passes this value to recuperarDatos, so results from this listing are not kept
        // in the cache.
        return false;
    }

    @Override
    public JFieldDef getField(int plPosi) {
        // Reads the instance list, not the static one, so it reflects the fetched row values.
        return moList.getFields(plPosi);
    }

    public JSelect getSelect() {
        return moSelect;
    }

    private void cargar(IFilaDatos poFila) throws Exception {
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {

    // Code 1 updates the list's current row, 2 appends a new row, 3 deletes the current row, and
    // any other code throws.
    switch (poFila.getTipoModif()) {
      case 1:
        cargar(poFila);
        moList.update(false);
        break;
      case 2:
          this.moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      case 3:
        moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }

  }

  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
      // Accumulates the per-row TOTAL values for the closing summary row.
      double ldTotales = 0;

      // Clearing first means each refresh replaces the previous rows instead of adding to them.
      this.moList.clear();
      // Uses the filter values stored by crearSelect, which must be called first so both dates are
      // set.
      crearSelectInterna();

          // Rows are fetched into a separate clone so they can be reformatted before being copied
          // into moList.
          JListDatos loList = moListDatosEstatico.Clone();
          loList.moServidor = this.moList.moServidor;
          loList.addListener(this);

          loList.recuperarDatos(this.moSelect, this.getPasarCache(), 0, pbLimpiarCache);


          // Redondeamos los totales y formateamos las fechas de cada fila
          if (loList.moveFirst()) {
              do {
                  // TOTAL is overwritten with its value adjusted to the configured decimals, and
                  // the sum below reads that adjusted value, so the summary adds the values that
                  // are displayed, not the raw ones.
                  loList.getFields(JCLibroRegistro.lPosiTOTAL).setValue(JConversiones.
                              numeroDecimales(loList.getFields(JCLibroRegistro.lPosiTOTAL).getDouble(),
                                          JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
                  // Las fechas se dejan ya formateadas como texto
                  loList.getFields(JCLibroRegistro.lPosiFINSP).setValue(loList.getFields(
                              JCLibroRegistro.lPosiFINSP).getDateEdu().msFormatear("dd/MM/yyyy"));
                  loList.getFields(JCLibroRegistro.lPosiFCADUCIDAD).setValue(loList.getFields(
                              JCLibroRegistro.lPosiFCADUCIDAD).getDateEdu().msFormatear("dd/MM/yyyy"));
                  loList.getFields(JCLibroRegistro.lPosiFECHA1MATRICU).setValue(loList.getFields(
                              JCLibroRegistro.lPosiFECHA1MATRICU).getDateEdu().msFormatear("dd/MM/yyyy"));
                  //Esto es para hacer la suma de los totales
                  
                      ldTotales += loList.getFields(JCLibroRegistro.lPosiTOTAL).getDouble();
                  
                  loList.update(false);
              } while (loList.moveNext());
          }

          // Coloco los datos de la lista auxiliar en la .moList
          if (loList.moveFirst()) {
              do {
                  // Copies every processed row, in fetched order, into the instance list.
                  this.moList.add(loList.moFila());
              } while (loList.moveNext());
          }

          //Fila final con la suma de los totales
          this.moList.addNew();
      // The summary row leaves every column empty except MATRICULA, which holds the label, and
      // TOTAL, which holds the sum adjusted to the same number of decimals as each row.
      this.moList.getFields(JCLibroRegistro.lPosiMATRICULA).setValue("SUMA TOTALES");
      this.moList.getFields(JCLibroRegistro.lPosiTOTAL).setValue(JConversiones.numeroDecimales(ldTotales,
                  JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
      this.moList.update(false);

  }

  public void crearSelectSimple() {
    //Vamos a crear la select para esta consulta
    JSelect loSelect;
    try {
        // Clonamos la select
        loSelect = (JSelect) JCLibroRegistro.moSelectEstatica.clone();
        // The select is rebuilt from a clone of the static one on every call, so joins, order and
        // filters from an earlier refresh never pile up.
        loSelect.setTabla("INSPECCIONES");
      
        String lsTablaIns = "INSPECCIONES";
        
        // MONTAMOS LOS FROM ENCADENANDO TABLAS


        loSelect.getFrom().addTabla(new JSelectUnionTablas(0,
                lsTablaIns, "MATR\u00cdCULAS", "",
                new String[] {JTEEINSPECCIONES.getCODIGOMATRICULANombre()},
                new String[] {JTMATRICULAS.getCODIGOMATRICULANombre()}));

        // Both joins start from INSPECCIONES: MATRÍCULAS is matched on the registration code and
        // CLIENTES on the inspection's client code, using the column names each table class
        // returns.
        loSelect.getFrom().addTabla(new JSelectUnionTablas(0,
                lsTablaIns, "CLIENTES", "",
                new String[] {JTEEINSPECCIONES.getCLIENTEQUESTORNombre()},
                new String[] {JTCLIENTES.getCODIGOCLIENTESNombre()}));
        

        //Orden de la consulta
        loSelect.addCampoOrder(lsTablaIns, JTEEINSPECCIONES.getNINSPECNombre());
        // Rows come ordered by inspection number, then by inspection type, then by the engine
        // column of MATRÍCULAS.
        loSelect.addCampoOrder(lsTablaIns, JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre());
        loSelect.addCampoOrder("MATR\u00cdCULAS", JTEEMATRICULAS.getMOTORNombre());

        // If cloning throws, the trace is printed and moSelect keeps its previous value.
        this.moSelect = loSelect;
    }

    catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  private void crearSelectInterna() {
    try {

      // Starts from the joined and ordered select; the filter built below is added to its where
      // clause.
      crearSelectSimple();


    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    
    
        // FINSP desde la fecha inicial
        loFiltro.addCondicionAND(2, JTEEINSPECCIONES.lPosiFINSP, this.fechaDesde.toString());
        
        // The end date is cloned before adding a day so the caller's fechaHasta is left unchanged.
        JDateEdu loDate2 = (JDateEdu) this.fechaHasta.clone();
        // me quedo con el día siguiente a la última fecha
        // y restringeo los resultados por ese último día
        loDate2.add(GregorianCalendar.DATE, 1);


        // The bound used is the day after fechaHasta, so inspections made during fechaHasta itself
        // fall inside the range; GregorianCalendar rolls the last day of a month over to the first
        // of the next.
        loFiltro.addCondicionAND(-1, JTEEINSPECCIONES.lPosiFINSP, loDate2.toString());


        // A null or empty shift adds no condition, so every shift is included.
        if ((this.turno != null) && (!this.turno.equals(""))) {
            loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiTURNO, this.turno);
        }
        
        // The type and station filters are skipped when JCadenas.isVacio reports the value as
        // empty, so the listing then covers all types or all stations.
        if (!JCadenas.isVacio(this.codigoTipoInspeccion)) {

            loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION, this.codigoTipoInspeccion);

        }
        
        if (!JCadenas.isVacio(this.codigoEstacion)) {

            loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION, this.codigoEstacion);

        }
        

     // The filter conditions use JTEEINSPECCIONES column positions, not this class's lPosi values,
     // so it is initialised with that table's types and names to resolve them against
     // INSPECCIONES.
     loFiltro.inicializar(msTablaPrincipal, JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
     //Añadimos el filtro a la select
     this.moSelect.getWhere().addCondicion(0, loFiltro);

    }
    catch (Exception ex) {
      ex.printStackTrace();
      // The checked exception is rethrown unchecked, so refrescar stops before any rows are
      // fetched.
      throw new RuntimeException(ex);
    }
  }


    /**
     * Sets only the dates and the station; the shift and inspection type keep whatever values an
     * earlier call left, null if none.
     */
    public void crearSelect(JDateEdu poDate1, JDateEdu poDate2, String psCodigoEstacion) {
    this.fechaDesde = poDate1;
    this.fechaHasta = poDate2;

    this.codigoEstacion = psCodigoEstacion;
  }
    
    
    /**
     * Only stores the filters; the select itself is built when refrescar runs.
     */
    public void crearSelect(JDateEdu poDate1, JDateEdu poDate2,String psTurno,String psCodTipoInsp, String psCodigoEstacion) {

        this.fechaDesde = poDate1;
        this.fechaHasta = poDate2;
        
        this.codigoEstacion = psCodigoEstacion;
        // turno y tipo de inspección seleccionados; vacío significa sin condición
        this.turno = psTurno;
        this.codigoTipoInspeccion = psCodTipoInsp;
        
        if (!JCadenas.isVacio(psCodigoEstacion)) {

            this.codigoEstacion = psCodigoEstacion;

        }
    }
    
    /**
     * Filter values shared between crearSelect, which stores them, and crearSelectInterna, which
     * reads them.
     */
    private JDateEdu fechaDesde, fechaHasta;
    private String turno,codigoTipoInspeccion,codigoEstacion;

}
