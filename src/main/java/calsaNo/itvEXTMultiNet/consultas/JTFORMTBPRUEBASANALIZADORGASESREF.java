/*
 * Builds a query over the TBPRUEBASANALIZADORGASESREF table. Its column layout is assembled once,
 * in a static block, from the extended table definition, and each instance gets its own clone of
 * that layout. Callers create an instance with a data server, call crearSelectSimple or
 * crearSelect to get a private copy of the static select (optionally filtered by a master record
 * ID), and then call refrescar to fetch rows through it. addFilaPorClave keeps the loaded rows in
 * step with single-row changes by re-reading one row by its key columns through a second,
 * temporary instance.
 */
package calsaNo.itvEXTMultiNet.consultas;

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

import calsaNo.itvEXTMultiNet.tablas.JTTBMAESTRAPRUEBASANALIZADORGASESREF;
import calsaNo.itvEXTMultiNet.tablas.JTTBPRUEBASANALIZADORGASESREF;
import calsaNo.itvEXTMultiNet.tablasExtend.JTEETBPRUEBASANALIZADORGASESREF;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Consulta sobre la tabla TBPRUEBASANALIZADORGASESREF
 */
public class JTFORMTBPRUEBASANALIZADORGASESREF extends JSTabla implements IConsulta {

  private static final long serialVersionUID = 1L;

  /**
   * Shared templates filled once by the static block; the constructor clones the field list and
   * crearSelectSimple clones the select, so every instance starts from the same layout.
   */
  static private final JSelect moSelectEstatica;
  static private final JListDatos moListDatosEstatico;


  /**
   * Stays null until crearSelectSimple or crearSelect runs, so getSelect, getPasarCache and
   * refrescar all need one of those called first.
   */
  private JSelect moSelect;
    
  static private final String msTablaPrincipal="TBPRUEBASANALIZADORGASESREF";
  /**
   * Each position is the previous one plus one, so lPosiID is 0, lPosiACELERADORPM is 19 and
   * mclNumeroCampos is 20. They index the field list correctly only because the static block adds
   * the columns in exactly this order; reordering either side shifts every getField lookup.
   */
  static public final int lPosiID=0;
  static public final int lPosiIDMAESTRAPRUEBASAG=lPosiID+1;
  static public final int lPosiNUMEROPRUEBAREALIZADA=lPosiIDMAESTRAPRUEBASAG+1;
  static public final int lPosiNUMEROTUBOESCAPE=lPosiNUMEROPRUEBAREALIZADA+1;
  static public final int lPosiRALENTICO=lPosiNUMEROTUBOESCAPE+1;
  static public final int lPosiACELERADOCO=lPosiRALENTICO+1;
  static public final int lPosiRALENTICOCORREGIDO=lPosiACELERADOCO+1;
  static public final int lPosiACELERADOCOCORREGIDO=lPosiRALENTICOCORREGIDO+1;
  static public final int lPosiRALENTICO2=lPosiACELERADOCOCORREGIDO+1;
  static public final int lPosiACELERADOCO2=lPosiRALENTICO2+1;
  static public final int lPosiRALENTIO2=lPosiACELERADOCO2+1;
  static public final int lPosiACELERADOO2=lPosiRALENTIO2+1;
  static public final int lPosiRALENTIHC=lPosiACELERADOO2+1;
  static public final int lPosiACELERADOHC=lPosiRALENTIHC+1;
  static public final int lPosiRALENTINOX=lPosiACELERADOHC+1;
  static public final int lPosiACELERADONOX=lPosiRALENTINOX+1;
  static public final int lPosiRALENTILAMBDA=lPosiACELERADONOX+1;
  static public final int lPosiACELERADOLAMBDA=lPosiRALENTILAMBDA+1;
  static public final int lPosiRALENTIRPM=lPosiACELERADOLAMBDA+1;
  static public final int lPosiACELERADORPM=lPosiRALENTIRPM+1;
  static public final int mclNumeroCampos=lPosiACELERADORPM+1;
  

  
  static {
      moListDatosEstatico=new JListDatos();
      moListDatosEstatico.msTabla=msTablaPrincipal;
      moSelectEstatica=new JSelect(msTablaPrincipal);
      // Built with a null server only to read its column definitions, which are copied into the
      // templates below in the same order as the lPosi constants.
      JTEETBPRUEBASANALIZADORGASESREF loTBPRUEBASANALIZADORGASESREF=new JTEETBPRUEBASANALIZADORGASESREF(null);

    //RECUPERAR LAS VARIABLES DE LA TABLA
      int lPosi=0;
      //TABLA PRINCIPAL
      
          addCampo(msTablaPrincipal,loTBPRUEBASANALIZADORGASESREF.moList.getFields(JTEETBPRUEBASANALIZADORGASESREF.lPosiID));
          lPosi++;
          addCampo(msTablaPrincipal,loTBPRUEBASANALIZADORGASESREF.moList.getFields(JTEETBPRUEBASANALIZADORGASESREF.lPosiIDMAESTRAPRUEBASAG));
          lPosi++;
          addCampo(msTablaPrincipal,loTBPRUEBASANALIZADORGASESREF.moList.getFields(JTEETBPRUEBASANALIZADORGASESREF.lPosiNUMEROPRUEBAREALIZADA));
          lPosi++;
          addCampo(msTablaPrincipal,loTBPRUEBASANALIZADORGASESREF.moList.getFields(JTEETBPRUEBASANALIZADORGASESREF.lPosiNUMEROTUBOESCAPE));
          lPosi++;
          addCampo(msTablaPrincipal,loTBPRUEBASANALIZADORGASESREF.moList.getFields(JTEETBPRUEBASANALIZADORGASESREF.lPosiRALENTICO));
          lPosi++;
          addCampo(msTablaPrincipal,loTBPRUEBASANALIZADORGASESREF.moList.getFields(JTEETBPRUEBASANALIZADORGASESREF.lPosiACELERADOCO));
          lPosi++;
          addCampo(msTablaPrincipal,loTBPRUEBASANALIZADORGASESREF.moList.getFields(JTEETBPRUEBASANALIZADORGASESREF.lPosiRALENTICOCORREGIDO));
          lPosi++;
          addCampo(msTablaPrincipal,loTBPRUEBASANALIZADORGASESREF.moList.getFields(JTEETBPRUEBASANALIZADORGASESREF.lPosiACELERADOCOCORREGIDO));
          lPosi++;
          addCampo(msTablaPrincipal,loTBPRUEBASANALIZADORGASESREF.moList.getFields(JTEETBPRUEBASANALIZADORGASESREF.lPosiRALENTICO2));
          lPosi++;
          addCampo(msTablaPrincipal,loTBPRUEBASANALIZADORGASESREF.moList.getFields(JTEETBPRUEBASANALIZADORGASESREF.lPosiACELERADOCO2));
          lPosi++;
          addCampo(msTablaPrincipal,loTBPRUEBASANALIZADORGASESREF.moList.getFields(JTEETBPRUEBASANALIZADORGASESREF.lPosiRALENTIO2));
          lPosi++;
          addCampo(msTablaPrincipal,loTBPRUEBASANALIZADORGASESREF.moList.getFields(JTEETBPRUEBASANALIZADORGASESREF.lPosiACELERADOO2));
          lPosi++;
          addCampo(msTablaPrincipal,loTBPRUEBASANALIZADORGASESREF.moList.getFields(JTEETBPRUEBASANALIZADORGASESREF.lPosiRALENTIHC));
          lPosi++;
          addCampo(msTablaPrincipal,loTBPRUEBASANALIZADORGASESREF.moList.getFields(JTEETBPRUEBASANALIZADORGASESREF.lPosiACELERADOHC));
          lPosi++;
          addCampo(msTablaPrincipal,loTBPRUEBASANALIZADORGASESREF.moList.getFields(JTEETBPRUEBASANALIZADORGASESREF.lPosiRALENTINOX));
          lPosi++;
          addCampo(msTablaPrincipal,loTBPRUEBASANALIZADORGASESREF.moList.getFields(JTEETBPRUEBASANALIZADORGASESREF.lPosiACELERADONOX));
          lPosi++;
          addCampo(msTablaPrincipal,loTBPRUEBASANALIZADORGASESREF.moList.getFields(JTEETBPRUEBASANALIZADORGASESREF.lPosiRALENTILAMBDA));
          lPosi++;
          addCampo(msTablaPrincipal,loTBPRUEBASANALIZADORGASESREF.moList.getFields(JTEETBPRUEBASANALIZADORGASESREF.lPosiACELERADOLAMBDA));
          lPosi++;
          addCampo(msTablaPrincipal,loTBPRUEBASANALIZADORGASESREF.moList.getFields(JTEETBPRUEBASANALIZADORGASESREF.lPosiRALENTIRPM));
          lPosi++;
          addCampo(msTablaPrincipal,loTBPRUEBASANALIZADORGASESREF.moList.getFields(JTEETBPRUEBASANALIZADORGASESREF.lPosiACELERADORPM));
          lPosi++;
          
  }
  

    /**
     * A column from the main table keeps its own principal flag, while a column from any other
     * table is always added as non-principal.
     */
    static private JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo) {
        if (poCampo.getTabla().equals(msTablaPrincipal))
          return addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
        else
          return addCampo(psNombreTabla,poCampo,false);
    }
    static private JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal) {
        return addCampo(psNombreTabla,poCampo,pbEsPrincipal,-1,false);
    }
    /**
     * All overloads end here, registering the column in both the static select and the static
     * field list; the shorter overloads pass -1 and false for the last two arguments.
     */
    static private JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal,int plFuncion,boolean pbAddAgrupado) {
        return JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,psNombreTabla,poCampo,pbEsPrincipal,plFuncion,pbAddAgrupado);
    }
    static private JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion) {
        return addCampo(psNombreTabla, poCampo,false,plFuncion,false);
    }
    static private JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo) {
        return addCampo(psNombreTabla, poCampo,false,-1,true);
    }
    /**
     * Only the static field list receives this column; the static select is left unchanged.
     */
    static private JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo){
      //ESTOS CAMPOS APARECERAN LO ULTIMOS DE LA LISTA  
      JFieldDef loCampo=new JFieldDef(psNombreCampo);
      loCampo.setTipo(pnTipoCampo);
      loCampo.setPrincipalSN(false);
      moListDatosEstatico.getFields().addField(loCampo);
      return loCampo;
    }
    static public JFieldDef getFieldEstatico(int plPosi) {
        return moListDatosEstatico.getFields(plPosi);
    }
    static public JFieldDefs getFieldsEstaticos() {
        return moListDatosEstatico.getFields();
    }
    static public String getNombreTabla() {
        return msTablaPrincipal;
    }

    /**
     * Cloning the static list gives each instance its own field objects, so loading rows here does
     * not alter the shared template. A clone failure is only logged.
     */
    public JTFORMTBPRUEBASANALIZADORGASESREF(IServerServidorDatos poServidorDatos) {
      //SE CLONA LA LISTA DE CAMPOS ESTATICA PARA CADA INSTANCIA

      try {
          this.moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
      } catch (Exception ex) {
          JDepuracion.anadirTexto(getClass().getName(), ex);
      }

      // Registers this object as a listener on its own list after attaching the server that later
      // queries go through.
      this.moList.moServidor=poServidorDatos;
      moList.addListener(this);

    }


    /**
     * Returns true when the server already holds a cache entry keyed by the text of the current
     * select; refrescar passes this value on to recuperarDatos.
     */
    public boolean getPasarCache() {
      return  moList.moServidor.getEnCache(moSelect.toString())!=null;
    }
    @Override
    public JFieldDef getField(int plPosi) {
      return this.moList.getFields(plPosi);
    }
    public JSelect getSelect() {
      return moSelect;
    }
    /**
     * Gathers the current values of the key columns from poFila, one string per key column (a
     * two-column key yields two values), and turns them into a filter on the main table.
     */
    private void cargar(IFilaDatos poFila) throws Exception {
        String[] lasValores=new String[JTEETBPRUEBASANALIZADORGASESREF.malCamposPrincipales.length];

        for (int i=0;i<lasValores.length;i++){
            lasValores[i]=poFila.msCampo(JTEETBPRUEBASANALIZADORGASESREF.malCamposPrincipales[i]);
        }
       JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,JTEETBPRUEBASANALIZADORGASESREF.malCamposPrincipales,lasValores);
           loFiltro.inicializar(msTablaPrincipal, JTEETBPRUEBASANALIZADORGASESREF.malTipos,JTEETBPRUEBASANALIZADORGASESREF.masNombres);
       // A separate query object with the same server runs the keyed lookup, so this instance's
       // select and loaded rows stay untouched.
       JTFORMTBPRUEBASANALIZADORGASESREF loCons=new JTFORMTBPRUEBASANALIZADORGASESREF(this.moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0,loFiltro);
        loCons.refrescar(false,false);
        // Copies only the first matching row into the current row of this list; when nothing
        // matches, an exception is thrown and the current row is left as it was.
        if (loCons.moList.moveFirst()) this.moList.getFields().cargar(loCons.moList.moFila());
        else throw new Exception(JTFORMTBPRUEBASANALIZADORGASESREF.class.getName()+"->cargar = No existe el registro de la tabla "+msTablaPrincipal+"");
    }    
    /**
     * Changed rows are re-read from the server and then written into the list's current row, as
     * the case comments below describe.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        //1 = MODIFICADO, 2 = NUEVO, 3 = BORRADO
        switch(poFila.getTipoModif())       {
          case 1: cargar(poFila); this.moList.update(false); break;
          // addNew must come first so that cargar fills the freshly added row rather than
          // overwriting an existing one.
          case 2: this.moList.addNew(); cargar(poFila); this.moList.update(false); break;
          // Deletion skips the server lookup and removes whatever row is current in moList.
          case 3: this.moList.borrar(false);
          break;
          default: throw new Exception("Tipo modificaciOn incorrecto");
        }//FIN SWITCH
    }//FIN addFilaPorClave ;
    /**
     * Fetches rows into moList through moSelect, using getPasarCache to decide the cache flag and
     * passing pbLimpiarCache through unchanged.
     */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
       moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
    }
    /**
     * Every crearSelect variant starts here to reset moSelect to an unfiltered copy of the static
     * select. If cloning fails, moSelect keeps its previous value.
     */
    public void crearSelectSimple() {
            try {
                moSelect=(JSelect)moSelectEstatica.clone();
            } catch (CloneNotSupportedException ex) {
                ex.printStackTrace();
            }
    }

    /**
     * Restricts the fresh select to rows whose IDMAESTRAPRUEBASAG column equals the given master
     * ID.
     */
    public void crearSelectTBMAESTRAPRUEBASANALIZADORGASESREF_IDMAESTRAPRUEBASAG(String psIDMAESTRAPRUEBASAG)
    {
        crearSelectSimple();
        JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
                             loFiltro.addCondicion(0,0,JTTBPRUEBASANALIZADORGASESREF.lPosiIDMAESTRAPRUEBASAG , psIDMAESTRAPRUEBASAG);
                             loFiltro.inicializar(msTablaPrincipal, JTTBPRUEBASANALIZADORGASESREF.malTipos,JTTBPRUEBASANALIZADORGASESREF.masNombres);

     moSelect.getWhere().addCondicion(0,loFiltro);
    }

    /**
     * Only the master table name, compared case-insensitively, adds a filter, taken from the ID
     * column of poFilaDatosRelac, which must then be non-null. A null or any other table name
     * leaves the unfiltered select.
     */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        crearSelectSimple();
        if (psTabla!=null){
           if (psTabla.equalsIgnoreCase("TBMAESTRAPRUEBASANALIZADORGASESREF")){
             crearSelectTBMAESTRAPRUEBASANALIZADORGASESREF_IDMAESTRAPRUEBASAG(poFilaDatosRelac.msCampo(JTTBMAESTRAPRUEBASANALIZADORGASESREF.lPosiID));
           }
        }//FIN IF psTabla
    }



  }
