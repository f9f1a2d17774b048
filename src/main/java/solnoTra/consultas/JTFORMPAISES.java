/*
 * Builds a read-only style query over the PAISES table whose columns come from the JTEEPAISES
 * field definitions. A static block fills a shared template list and select once, and each
 * instance clones that template list when it is created. The caller must run crearSelectSimple or
 * crearSelect before refrescar or getPasarCache, because moSelect stays null until then.
 * addFilaPorClave keeps the list in step with outside changes, re-reading an added or changed row
 * by its key through a second instance.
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

import solnoTra.tablasExtend.JTEEPAISES;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMPAISES extends JSTabla implements IConsulta
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Per-instance query, cloned from moSelectEstatica; null until crearSelectSimple runs.
   */
  private JSelect moSelect;

  /**
   * Shared templates, filled once in the static block and then only read or cloned by instances.
   */
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;

  private static final String msTablaPrincipal= "PAISES";
  
  /**
   * Column indexes in this query's field list, set in the static block to 0, 1 and 2, with
   * mclNumeroCampos equal to 3.
   */
  public static final int lPosiCODIGO; 
	public static final int lPosiCODPAIS; 
	public static final int lPosiDESCRIPCION; 
	public static final int mclNumeroCampos; 

  
  private static JFieldDef addCampo(String psNombreTabla,
                                    JFieldDef poCampo)
  {
    // Fields of PAISES keep their own principal flag; a field from any other table is added as
    // non-principal.
    if (poCampo.getTabla().equals(msTablaPrincipal)==true)
      return addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
    else
      return addCampo(psNombreTabla,poCampo,false);
  }
  private static JFieldDef addCampo(String psNombreTabla,
                                    JFieldDef poCampo,
                                    boolean pbEsPrincipal)
  {
    return addCampo(psNombreTabla,
                    poCampo,
                    pbEsPrincipal,
                    -1,
                    false);
  }  
  /**
   * Every addCampo overload ends here, writing into both static templates; the -1 and false passed
   * by the shorter overloads mean no function and no grouping.
   */
  private static JFieldDef addCampo(String psNombreTabla,
                                    JFieldDef poCampo,               
                                    boolean pbEsPrincipal,               
                                    int plFuncion,
                                    boolean pbAddAgrupado)
  {   
    return JUtilTabla.addCampo(moSelectEstatica,
                               moListDatosEstatico,
                               psNombreTabla,
                               poCampo,
                               pbEsPrincipal,
                               plFuncion,
                               pbAddAgrupado);               
  }
  
  private static JFieldDef addCampoFuncion(String psNombreTabla,
                                           JFieldDef poCampo,
                                           int plFuncion)
  {
    return addCampo(psNombreTabla,
                    poCampo,
                    false,
                    plFuncion,
                    false);
  }
  private static JFieldDef addCampoYGrupo(String psNombreTabla,
                                          JFieldDef poCampo)
  {
    return addCampo(psNombreTabla,
                    poCampo,
                    false,
                    -1,
                    true);
  }
  /**
   * Adds the field to the template list only, so it gets no column in the select.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo,
                                         int pnTipoCampo)
  {
    JFieldDef loCampo= new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }  
  
  public static JFieldDef getFieldEstatico(int plPosi)
  {
    return moListDatosEstatico.getFields(plPosi);
  }
  public static JFieldDefs getFieldsEstaticos()
  {
    return moListDatosEstatico.getFields();
  }
  
  public static String getNombreTabla()
  {
    return msTablaPrincipal;
  }

  /**
   * Each lPosi assignment follows its addCampo call, so a position equals that field's index:
   * CODIGO is added first and gets 0, DESCRIPCION third and gets 2.
   */
  static
  {
    moListDatosEstatico= new JListDatos();
    moListDatosEstatico.msTabla= msTablaPrincipal;
    moSelectEstatica= new JSelect(msTablaPrincipal);

    int lPosi=0;
    // Built only to read its field definitions; no server is needed for that.
    JTEEPAISES loPAISES= new JTEEPAISES(null);
    
    addCampo("PAISES",loPAISES.moList.getFields(loPAISES.lPosiCODIGO));
        lPosiCODIGO= lPosi; lPosi++;
    addCampo("PAISES",loPAISES.moList.getFields(loPAISES.lPosiCODPAIS));
        lPosiCODPAIS= lPosi; lPosi++;
    addCampo("PAISES",loPAISES.moList.getFields(loPAISES.lPosiDESCRIPCION));
        lPosiDESCRIPCION= lPosi; lPosi++;
    mclNumeroCampos= lPosi;
    // Results are ordered by CODPAIS.
    moSelectEstatica.addCampoOrder("PAISES",solnoTra.tablasExtend.JTEEPAISES.getCODPAISNombre());
  }  

  public JTFORMPAISES(IServerServidorDatos poServidorDatos)
  {
    try
    {
      // Each instance gets its own copy of the template fields, so loading values never changes
      // the shared list.
      moList= JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
    }
    catch (Exception ex)
    {
      JDepuracion.anadirTexto(getClass().getName(),ex);
    }
    moList.moServidor= poServidorDatos;
    moList.addListener(this);
  }

  public boolean getPasarCache()
  {
    // True when the server's cache already holds a result keyed by this select's text.
    return (moList.moServidor.getEnCache(moSelect.toString())!=null);
  }

  @Override
  public JFieldDef getField(int plPosi)
  {
    return moList.getFields(plPosi);
  }

  public JSelect getSelect()
  {
    return moSelect;
  }

  /**
   * Reads the key values from poFila at JTEEPAISES's key positions, filters by them, and copies
   * the first matching row into the current fields; throws if nothing matches.
   */
  private void cargar(IFilaDatos poFila) throws Exception
  {
    String[] lasValores=new String[solnoTra.tablasExtend.JTEEPAISES.malCamposPrincipales.length];
    for (int i=0;i<solnoTra.tablasExtend.JTEEPAISES.malCamposPrincipales.length;i++)
    {
      lasValores[i]=poFila.msCampo(solnoTra.tablasExtend.JTEEPAISES.malCamposPrincipales[i]);
    }  
    JListDatosFiltroElem loFiltro= new JListDatosFiltroElem(0,
                                                            solnoTra.tablasExtend.JTEEPAISES.malCamposPrincipales,
                                                            lasValores);
    loFiltro.inicializar(msTablaPrincipal,solnoTra.tablasExtend.JTEEPAISES.malTipos,solnoTra.tablasExtend.JTEEPAISES.masNombres);
    
    // A separate instance runs the lookup, so this list's rows and select are left untouched.
    JTFORMPAISES loCons= new JTFORMPAISES(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0,loFiltro);
    loCons.refrescar(false,false);
    if (loCons.moList.moveFirst()==true)
      moList.getFields().cargar(loCons.moList.moFila());
    else
      throw new Exception(JTFORMPAISES.class.getName()+"->cargar = No existe el registro de la tabla "+msTablaPrincipal);
    
  }

  @Override
  public void addFilaPorClave(IFilaDatos poFila) throws Exception
  {
    switch (poFila.getTipoModif())
    {
    case 1: // modificar
      cargar(poFila);
      moList.update(false);
    break;
    // addNew comes first so the values loaded by cargar fill the new row.
    case 2: // anadir
      moList.addNew();
      cargar(poFila);
      moList.update(false);
    break;
    // Deletes the current row without any lookup.
    case 3: // borrar
      moList.borrar(false);
    break;
    default: throw new Exception("Tipo modificaciOn incorrecto"); 
    }
  }

  public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception
  {
    // The cache flag comes from getPasarCache, not from pbPasarACache.
    moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
  }

  public void crearSelectSimple()
  {
    try
    {
      // Cloning keeps where conditions, such as the key filter added in cargar, out of the shared
      // template.
      moSelect= (JSelect)JTFORMPAISES.moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Table name and related row are ignored; the result is always the simple select.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  {
    crearSelectSimple();
  }
  
  

}
