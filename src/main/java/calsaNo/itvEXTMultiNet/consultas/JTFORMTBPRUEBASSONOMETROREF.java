/*
 * Builds, once at class load, a shared template of the TBPRUEBASSONOMETROREF columns, copying each
 * field definition from JTEETBPRUEBASSONOMETROREF into a static select and a static list and
 * recording its position. Each instance clones that template list, binds it to a data server and
 * listens to it. moSelect stays null until crearSelectSimple or crearSelect clones the static
 * select, so one of them must run before refrescar or getPasarCache. addFilaPorClave applies an
 * insert, update or delete to the local list; inserts and updates first re-read the row by its
 * primary key through a second, temporary instance.
 */
package calsaNo.itvEXTMultiNet.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import calsaNo.itvEXTMultiNet.tablasExtend.JTEETBPRUEBASSONOMETROREF;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

//--------------------------------------------------------------------------------------------------------------------------------//
public class JTFORMTBPRUEBASSONOMETROREF extends JSTabla implements IConsulta{

  private static final long serialVersionUID=1L;

   /**
    * Per-instance query cloned from moSelectEstatica; cargar adds key filters only to the copy
    * held by its temporary instance, never to the shared template.
    */
   private JSelect   moSelect;

   /**
    * Template select whose columns are appended by the static block; every instance works on a
    * clone of it.
    */
   private static final JSelect moSelectEstatica;

   /**
    * Template list of field definitions that every constructor copies, and that getFieldEstatico
    * and getFieldsEstaticos read.
    */
   private static final JListDatos	moListDatosEstatico;

   /**
    * Table name, also compared by addCampo to decide whether a field keeps its own primary-key
    * flag.
    */
   private static final String  msTablaPrincipal ;
   /**
    * Positions in this query's field list, not in JTEETBPRUEBASSONOMETROREF's; the static block
    * assigns them in declaration order, so lPosiID is 0, lPosiFECHAHORA is 1 and so on.
    */
   public static final int lPosiID;
   public static final int lPosiFECHAHORA;
 public static final int lPosiMATRICULA;
 public static final int lPosiNUMEROINSPECCION;
 public static final int lPosiNUMEROIDSONOMETRO;
 public static final int lPosiNUMEROPRUEBASREALIZADASPRIMERTUBOESCAPE;
 public static final int lPosiNUMEROPRUEBASREALIZADASSEGUNDOTUBOESCAPE;
 public static final int lPosiMULTIPLESTUBOSESCAPE;
 public static final int lPosiMAXIMORUIDOFONDOPRIMERTUBOESCAPE;
 public static final int lPosiMAXIMORUIDOFONDOSEGUNDOTUBOESCAPE;
 public static final int lPosiDBLIMITE;
 public static final int lPosiDBFINALESPRIMERTUBOESCAPE;
 public static final int lPosiDBFINALESSEGUNDOTUBOESCAPE;
 public static final int lPosiRPMFINALESPRIMERTUBOESCAPE;
 public static final int lPosiRPMFINALESSEGUNDOTUBOESCAPE;
 public static final int lPosiDBMEDICION1PRIMERTUBOESCAPE;
 public static final int lPosiDBMEDICION1SEGUNDOTUBOESCAPE;
 public static final int lPosiRPMMEDICION1PRIMERTUBOESCAPE;
 public static final int lPosiRPMMEDICION1SEGUNDOTUBOESCAPE;
 public static final int lPosiDBMEDICION2PRIMERTUBOESCAPE;
 public static final int lPosiDBMEDICION2SEGUNDOTUBOESCAPE;
 public static final int lPosiRPMMEDICION2PRIMERTUBOESCAPE;
 public static final int lPosiRPMMEDICION2SEGUNDOTUBOESCAPE;
 public static final int lPosiDBMEDICION3PRIMERTUBOESCAPE;
 public static final int lPosiDBMEDICION3SEGUNDOTUBOESCAPE;
 public static final int lPosiRPMMEDICION3PRIMERTUBOESCAPE;
 public static final int lPosiRPMMEDICION3SEGUNDOTUBOESCAPE;
 public static final int lPosiDBMEDICION4PRIMERTUBOESCAPE;
 public static final int lPosiDBMEDICION4SEGUNDOTUBOESCAPE;
 public static final int lPosiRPMMEDICION4PRIMERTUBOESCAPE;
 public static final int lPosiRPMMEDICION4SEGUNDOTUBOESCAPE;
 public static final int lPosiDBMEDICION5PRIMERTUBOESCAPE;
 public static final int lPosiDBMEDICION5SEGUNDOTUBOESCAPE;
 public static final int lPosiRPMMEDICION5PRIMERTUBOESCAPE;
 public static final int lPosiRPMMEDICION5SEGUNDOTUBOESCAPE;
 public static final int lPosiDBMEDICION6PRIMERTUBOESCAPE;
 public static final int lPosiDBMEDICION6SEGUNDOTUBOESCAPE;
 public static final int lPosiRPMMEDICION6PRIMERTUBOESCAPE;
 public static final int lPosiRPMMEDICION6SEGUNDOTUBOESCAPE;

 /**
  * Number of columns added by the static block: 39, one per lPosi constant.
  */
 public static final int mclNumeroCampos;

//-------------------------------------------------------------------------------------------//
   static{

     // The table name, list and select must be set before any addCampo call, because addCampo
     // compares against msTablaPrincipal and writes into moSelectEstatica and moListDatosEstatico.
     msTablaPrincipal = "TBPRUEBASSONOMETROREF";
     moListDatosEstatico = new JListDatos();
     moListDatosEstatico.msTabla = msTablaPrincipal;
     moSelectEstatica  = new JSelect(msTablaPrincipal);
     // Built with a null server; here it is only used to read its field definitions.
     JTEETBPRUEBASSONOMETROREF loTBPRUEBASSONOMETROREF = new JTEETBPRUEBASSONOMETROREF(null);
     // Each following line adds one field, stores the current lPosi as its position, then
     // increments it; the constants hold only if each addCampo call appends exactly one field, in
     // this order.
     int lPosi=0;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiID));lPosiID=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiFECHAHORA));lPosiFECHAHORA=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiMATRICULA));lPosiMATRICULA=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiNUMEROINSPECCION));lPosiNUMEROINSPECCION=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiNUMEROIDSONOMETRO));lPosiNUMEROIDSONOMETRO=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiNUMEROPRUEBASREALIZADASPRIMERTUBOESCAPE));lPosiNUMEROPRUEBASREALIZADASPRIMERTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiNUMEROPRUEBASREALIZADASSEGUNDOTUBOESCAPE));lPosiNUMEROPRUEBASREALIZADASSEGUNDOTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiMULTIPLESTUBOSESCAPE));lPosiMULTIPLESTUBOSESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiMAXIMORUIDOFONDOPRIMERTUBOESCAPE));lPosiMAXIMORUIDOFONDOPRIMERTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiMAXIMORUIDOFONDOSEGUNDOTUBOESCAPE));lPosiMAXIMORUIDOFONDOSEGUNDOTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiDBLIMITE));lPosiDBLIMITE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiDBFINALESPRIMERTUBOESCAPE));lPosiDBFINALESPRIMERTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiDBFINALESSEGUNDOTUBOESCAPE));lPosiDBFINALESSEGUNDOTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiRPMFINALESPRIMERTUBOESCAPE));lPosiRPMFINALESPRIMERTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiRPMFINALESSEGUNDOTUBOESCAPE));lPosiRPMFINALESSEGUNDOTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiDBMEDICION1PRIMERTUBOESCAPE));lPosiDBMEDICION1PRIMERTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiDBMEDICION1SEGUNDOTUBOESCAPE));lPosiDBMEDICION1SEGUNDOTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiRPMMEDICION1PRIMERTUBOESCAPE));lPosiRPMMEDICION1PRIMERTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiRPMMEDICION1SEGUNDOTUBOESCAPE));lPosiRPMMEDICION1SEGUNDOTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiDBMEDICION2PRIMERTUBOESCAPE));lPosiDBMEDICION2PRIMERTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiDBMEDICION2SEGUNDOTUBOESCAPE));lPosiDBMEDICION2SEGUNDOTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiRPMMEDICION2PRIMERTUBOESCAPE));lPosiRPMMEDICION2PRIMERTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiRPMMEDICION2SEGUNDOTUBOESCAPE));lPosiRPMMEDICION2SEGUNDOTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiDBMEDICION3PRIMERTUBOESCAPE));lPosiDBMEDICION3PRIMERTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiDBMEDICION3SEGUNDOTUBOESCAPE));lPosiDBMEDICION3SEGUNDOTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiRPMMEDICION3PRIMERTUBOESCAPE));lPosiRPMMEDICION3PRIMERTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiRPMMEDICION3SEGUNDOTUBOESCAPE));lPosiRPMMEDICION3SEGUNDOTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiDBMEDICION4PRIMERTUBOESCAPE));lPosiDBMEDICION4PRIMERTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiDBMEDICION4SEGUNDOTUBOESCAPE));lPosiDBMEDICION4SEGUNDOTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiRPMMEDICION4PRIMERTUBOESCAPE));lPosiRPMMEDICION4PRIMERTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiRPMMEDICION4SEGUNDOTUBOESCAPE));lPosiRPMMEDICION4SEGUNDOTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiDBMEDICION5PRIMERTUBOESCAPE));lPosiDBMEDICION5PRIMERTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiDBMEDICION5SEGUNDOTUBOESCAPE));lPosiDBMEDICION5SEGUNDOTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiRPMMEDICION5PRIMERTUBOESCAPE));lPosiRPMMEDICION5PRIMERTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiRPMMEDICION5SEGUNDOTUBOESCAPE));lPosiRPMMEDICION5SEGUNDOTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiDBMEDICION6PRIMERTUBOESCAPE));lPosiDBMEDICION6PRIMERTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiDBMEDICION6SEGUNDOTUBOESCAPE));lPosiDBMEDICION6SEGUNDOTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiRPMMEDICION6PRIMERTUBOESCAPE));lPosiRPMMEDICION6PRIMERTUBOESCAPE=lPosi;    lPosi++;
     addCampo(msTablaPrincipal, loTBPRUEBASSONOMETROREF.moList.getFields(JTEETBPRUEBASSONOMETROREF.lPosiRPMMEDICION6SEGUNDOTUBOESCAPE));lPosiRPMMEDICION6SEGUNDOTUBOESCAPE=lPosi;    lPosi++;

     // After the 39 additions lPosi is 39, which becomes the column count.
     mclNumeroCampos=lPosi;
  }

//----------------------------------------------------------------------------------------------//
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo){
	  // Fields belonging to the main table keep their own primary-key flag; fields from any other
	  // table are added as non-primary.
	  if (poCampo.getTabla().equals(msTablaPrincipal))
		  	return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
	  else
		  	return addCampo(psNombreTabla, poCampo, false);
  }

//----------------------------------------------------------------------------------------------//
 private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,boolean pbEsPrincipal){
   // Passes -1 as the function code and false for grouping, the two values that addCampoFuncion
   // and addCampoYGrupo vary.
   return addCampo(psNombreTabla, poCampo,pbEsPrincipal,-1,false);
  }

//----------------------------------------------------------------------------------------------//
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,boolean pbEsPrincipal,
      int plFuncion,boolean pbAddAgrupado){
    // Every addCampo overload ends here, so each one changes the shared static select and list,
    // not any instance's copy.
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla,
        poCampo,pbEsPrincipal,plFuncion,pbAddAgrupado);
  }

//----------------------------------------------------------------------------------------------//
   private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo,int plFuncion) {      
     // Adds the field as non-primary with the given function code and no grouping.
     return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
   }

//----------------------------------------------------------------------------------------------//
   private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
     // Adds the field as non-primary with no function code and with the grouping flag set.
     return addCampo(psNombreTabla, poCampo, false, -1, true);
   }

//----------------------------------------------------------------------------------------------//
     private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
         // Adds the field only to the static list's definitions, not to the static select, and
         // always as non-primary.
         JFieldDef loCampo = new JFieldDef(psNombreCampo);
            loCampo.setTipo(pnTipoCampo);
            loCampo.setPrincipalSN(false);     
            moListDatosEstatico.getFields().addField(loCampo);
           return loCampo; 
     }

//----------------------------------------------------------------------------------------------//
   public static JFieldDef getFieldEstatico(int plPosi){ return moListDatosEstatico.getFields(plPosi); }

//----------------------------------------------------------------------------------------------//
  public static JFieldDefs getFieldsEstaticos(){ return moListDatosEstatico.getFields(); }

//----------------------------------------------------------------------------------------------//
   public static String getNombreTabla() { return msTablaPrincipal;  }

//----------------------------------------------------------------------------------------------//
   public JTFORMTBPRUEBASSONOMETROREF(IServerServidorDatos poServidorDatos){
     // The template is copied rather than shared, so each instance has its own rows and field
     // values; a copy failure is only logged.
     super();
     try { moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);}
     catch (Exception ex) { JDepuracion.anadirTexto(getClass().getName(), ex); }
     // The server is what refrescar queries and what getPasarCache asks about cached results.
     moList.moServidor = poServidorDatos;
     // Registers this table as a listener of its own list.
     moList.addListener(this);
   }

//----------------------------------------------------------------------------------------------//
  public boolean getPasarCache(){ return moList.moServidor.getEnCache(moSelect.toString())!=null; }

//----------------------------------------------------------------------------------------------//
  @Override
  public JFieldDef getField(int plPosi){ return moList.getFields(plPosi); }

//----------------------------------------------------------------------------------------------//
  public JSelect getSelect(){ return moSelect; }

//----------------------------------------------------------------------------------------------//
 // Reloads the current row from the database using the primary key values of poFila
 private void cargar(IFilaDatos poFila) throws  Exception {

    // Reads, by position in malCamposPrincipales, the key column values of poFila as strings; with
    // one key position, lasValores holds one value.
    String[] lasValores = new String[JTEETBPRUEBASSONOMETROREF.malCamposPrincipales.length];
       for (int i=0; i<JTEETBPRUEBASSONOMETROREF.malCamposPrincipales.length; i++)
       lasValores[i] = poFila.msCampo(JTEETBPRUEBASSONOMETROREF.malCamposPrincipales[i]);
    // Builds filter condition 0, matching each key column to its value from poFila.
    JListDatosFiltroElem loFiltro =  new JListDatosFiltroElem(0,
        JTEETBPRUEBASSONOMETROREF.malCamposPrincipales, lasValores);
     // Gives the filter the table name and the column types and names it needs to build its
     // condition.
     loFiltro.inicializar("TBPRUEBASSONOMETROREF", JTEETBPRUEBASSONOMETROREF.malTipos,
         JTEETBPRUEBASSONOMETROREF.masNombres);

    // A separate instance runs the lookup, so loading the single matching row does not replace the
    // rows already in moList.
    JTFORMTBPRUEBASSONOMETROREF loCons=new JTFORMTBPRUEBASSONOMETROREF(moList.moServidor);
    // Starts from a clean clone of the static select, then restricts it to the key filter before
    // querying.
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0,loFiltro);
    // Runs the query on the temporary instance; the cache flag is taken from that instance's
    // select.
    loCons.refrescar(false,false);
    // If a row matches, its values are copied into the current row of moList; if none matches, an
    // exception is thrown, so the update in addFilaPorClave never runs.
    if (loCons.moList.moveFirst())
       moList.getFields().cargar(loCons.moList.moFila());
    else
      throw new  Exception(JTFORMTBPRUEBASSONOMETROREF.class.getName()+"->cargar = No existe el registro de la tabla "+"TBPRUEBASSONOMETROREF");

  }

//----------------------------------------------------------------------------------------------//
  public void addFilaPorClave(IFilaDatos poFila) throws  Exception {

   	// Code 1 reloads the list's current row by key and saves it locally; code 2 adds an empty row
   	// first, so the loaded values fill the new row; code 3 deletes the current row without a
   	// lookup. Any other code throws. Codes 1 and 3 act on whatever row moList is positioned on.
   	switch (poFila.getTipoModif()) {
			case 1: { cargar(poFila);moList.update(false); break;}
			case 2:{moList.addNew();cargar(poFila); moList.update(false); break;}
			case 3:{ moList.borrar(false); break;}
			default: throw new  Exception("Tipo modificaciOn incorrecto"); }
   }

//----------------------------------------------------------------------------------------------//
  public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws  Exception {
    // The cache argument passed to recuperarDatos comes from getPasarCache, which is true when the
    // server already holds a cached result for this select's text; pbPasarACache is not read.
    moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
   }

//----------------------------------------------------------------------------------------------//
  public void crearSelectSimple() {
    // Cloning keeps filters added to this instance's select out of the shared template; if cloning
    // fails, the stack trace is printed and moSelect keeps its previous value.
    try { moSelect = (JSelect)moSelectEstatica.clone(); }
    catch (CloneNotSupportedException ex) { ex.printStackTrace(); }
  }

//----------------------------------------------------------------------------------------------//
   public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {

    // Neither argument is read; the result is always the plain unfiltered select over the template
    // columns.
    crearSelectSimple();
   }

}
