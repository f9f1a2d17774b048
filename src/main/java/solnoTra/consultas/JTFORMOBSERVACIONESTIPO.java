/*
 * Defines a query over the OBSERVACIONESTIPO table whose columns are copied from the field
 * definitions of JTEEOBSERVACIONESTIPO. The static block builds the column layout once, as a
 * shared list and select, and records each column's position in a public constant. Each instance
 * clones that list. Callers must run crearSelect or crearSelectSimple before refrescar, which
 * loads the rows and replaces each TIPOTEXTOPREDEFINIDO code with its text. addFilaPorClave
 * applies a single modification to the loaded rows, and for edits and inserts it reloads the row
 * by its key through cargar.
 */
package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.tablasExtend.JTEEOBSERVACIONESTIPO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMOBSERVACIONESTIPO extends JSTabla  implements  IConsulta {
  
	private static final long serialVersionUID = 1L;
	
  /**
   * Per-instance query. It stays null until crearSelect or crearSelectSimple runs, and
   * getPasarCache and refrescar both dereference it.
   */
  private  JSelect moSelect;
  
  /**
   * Shared template, built once in the static block. Instances clone it and never rebuild it.
   */
  private  static final JSelect moSelectEstatica;
  private  static final  JListDatos moListDatosEstatico;
  
  private  static final String msTablaPrincipal="OBSERVACIONESTIPO";
   
  /**
   * Column positions in the static list and in every cloned instance list, in the order they are
   * added: CODOBSERVACION 0, NOMBRE 1, OBSERVTIPO 2, OBSERVACIONES 3, TIPOTEXTOPREDEFINIDO 4,
   * which makes mclNumeroCampos 5.
   */
  public static final int lPosiCODOBSERVACION;
  public static final int lPosiNOMBRE;
  public static final int lPosiOBSERVTIPO;
  public static final int lPosiOBSERVACIONES;
  public static final int lPosiTIPOTEXTOPREDEFINIDO;  
  public static final int mclNumeroCampos;

  static
  {
    moListDatosEstatico=new JListDatos();
    moListDatosEstatico.msTabla=msTablaPrincipal;
    moSelectEstatica=new JSelect(msTablaPrincipal);
    
    // Created with a null server only so that its field definitions can be borrowed.
    JTEEOBSERVACIONESTIPO loOBSERVACIONESTIPO=new JTEEOBSERVACIONESTIPO(null);
    int lPosi=0;
    
    // Each constant is a running count of the fields added so far. Moving an addCampo call away
    // from its lPosi++ shifts every later position.
    addCampo(msTablaPrincipal,loOBSERVACIONESTIPO.moList.getFields(JTEEOBSERVACIONESTIPO.lPosiCODOBSERVACION));
    lPosiCODOBSERVACION=lPosi++;
    addCampo(msTablaPrincipal,loOBSERVACIONESTIPO.moList.getFields(JTEEOBSERVACIONESTIPO.lPosiNOMBRE));
    lPosiNOMBRE=lPosi++;
    addCampo(msTablaPrincipal,loOBSERVACIONESTIPO.moList.getFields(JTEEOBSERVACIONESTIPO.lPosiOBSERVTIPO));
    lPosiOBSERVTIPO=lPosi++;
    addCampo(msTablaPrincipal,loOBSERVACIONESTIPO.moList.getFields(JTEEOBSERVACIONESTIPO.lPosiOBSERVACIONES));
    lPosiOBSERVACIONES=lPosi++;
    addCampo(msTablaPrincipal,loOBSERVACIONESTIPO.moList.getFields(JTEEOBSERVACIONESTIPO.lPosiTIPOTEXTOPREDEFINIDO));
    lPosiTIPOTEXTOPREDEFINIDO=lPosi++;
    
    mclNumeroCampos=lPosi;

  }
 
 /**
  * A field that belongs to this table keeps its own principal (key) flag. A field from any other
  * table is added as non-principal.
  */
 private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo)
 {
   if (poCampo.getTabla().equals(msTablaPrincipal))
   {
     return addCampo(psNombreTabla, poCampo,poCampo.getPrincipalSN());
   }
   else
   {
     return addCampo(psNombreTabla,poCampo,false);
   }
 } 
  
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal)
  {
    return addCampo(psNombreTabla,poCampo,pbEsPrincipal,-1,false);
  }
  
  /**
   * Every overload ends here and passes both static targets to JUtilTabla.addCampo. The shorter
   * overloads fill in -1 for the function and false for grouping.
   */
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal,int plFuncion,boolean pbAddAgrupado)
  {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }
  
  private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion)
  {
    return addCampo(psNombreTabla,poCampo,false,plFuncion,false);
  }
  
  private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo)
  {
    return addCampo(psNombreTabla,poCampo,false,-1,true);
  }  
  
  /**
   * Touches only the static list's field set. Nothing here adds the field to moSelectEstatica.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo)
  {
    JFieldDef loCampo=new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  } 
  
  static public JFieldDef getFieldEstatico(int plPosi)
  {
    return moListDatosEstatico.getFields(plPosi);
  }

  static public JFieldDefs getFieldsEstaticos()
  {
    return moListDatosEstatico.getFields();
  }  

  static public String getNombreTabla()
  {
    return msTablaPrincipal;
  } 
  

  public JTFORMOBSERVACIONESTIPO(IServerServidorDatos poServidorDatos)
  {
    // Gives this instance its own copy of the static layout. A failure is only logged through
    // JDepuracion.
    try
    {
      //clonamos el  listdatos estatico para obtener una lista para este
      moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor=poServidorDatos;
    moList.addListener(this);
  }
  
  public boolean getPasarCache()
  {
    // True when the server already holds a cache entry keyed by this select's text.
    return moList.moServidor.getEnCache(moSelect.toString())!=null;
  }  

  public JFieldDef getField(int plPosi)
  {
    return moList.getFields(plPosi);
  }  
  
  
  public JSelect getSelect()
  {
    return moSelect;
  }  


  private void cargar(IFilaDatos poFila) throws Exception
  {
    // Reads the key values of poFila as strings, in the order given by malCamposPrincipales.
    String []lasValores=new String[JTEEOBSERVACIONESTIPO.malCamposPrincipales.length];
    for (int i=0;i<JTEEOBSERVACIONESTIPO.malCamposPrincipales.length;i++)
    {
      lasValores[i]=poFila.msCampo(JTEEOBSERVACIONESTIPO.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,JTEEOBSERVACIONESTIPO.malCamposPrincipales,lasValores);
    loFiltro.inicializar(msTablaPrincipal,JTEEOBSERVACIONESTIPO.malTipos,JTEEOBSERVACIONESTIPO.masNombres);
    // Uses a separate instance on the same server, so the query does not touch this list's rows or
    // current position.
    JTFORMOBSERVACIONESTIPO loCons=new JTFORMOBSERVACIONESTIPO(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0,loFiltro);
    // This refrescar also converts TIPOTEXTOPREDEFINIDO, so the row copied below already carries
    // the text.
    loCons.refrescar(false,false);
    if (loCons.moList.moveFirst())
    {
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else
    {
      throw new Exception(JTFORMOBSERVACIONESTIPO.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
    }
  }
  

  public void addFilaPorClave(IFilaDatos poFila) throws Exception
  {
    // Codes 1 and 2 both reload the list's current row from the database by key. Code 2 appends a
    // new row first. Code 3 deletes the current row with no lookup. Any other code throws.
    switch (poFila.getTipoModif())
    {
      case 1:
        cargar(poFila);
        moList.update(false);
        break;
      
      case 2:
        moList.addNew();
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
  
  

  public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception
  {
    int llTipoTextoPredefinido;
    // The cache flag comes from getPasarCache, not from pbPasarACache.
    moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
    if (moList.moveFirst())
    {
      do
      {
        // The stored integer indexes moTiposTextosPredefinidos directly. For example, 2 becomes
        // moTiposTextosPredefinidos[2], so each stored value must fall within that array's bounds.
        llTipoTextoPredefinido = getField(JTFORMOBSERVACIONESTIPO.lPosiTIPOTEXTOPREDEFINIDO).getInteger();
        getField(JTFORMOBSERVACIONESTIPO.lPosiTIPOTEXTOPREDEFINIDO).setValue(JTEEOBSERVACIONESTIPO.moTiposTextosPredefinidos[llTipoTextoPredefinido]);
        moList.update(false);
      }
      while (moList.moveNext());
    }
  }

  
  
  public void crearSelectSimple()
  {
    try
    {
      // Clones the template so that conditions added by callers stay off the shared select. If
      // cloning fails, the stack trace is printed and moSelect keeps its previous value.
      moSelect=(JSelect)moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex)
    {
      ex.printStackTrace();
    } 
  }  
  
  /**
   * poFilaDatosRelac is ignored as well, so this always gives the unfiltered select.
   */
  public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac)
  {
    //psTabla no se usa
    crearSelectSimple();
  }  
  
}
