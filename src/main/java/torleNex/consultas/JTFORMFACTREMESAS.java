/*
 * Sets up a shared field list and SELECT for FACTREMESAS when the class loads, copying six field
 * definitions from JTEEFACTREMESAS; instances clone that list and query it through a data server.
 * The addCampo overloads can also attach a function or a GROUP BY entry, but the static block only
 * uses the plain overload. When addFilaPorClave receives a changed row, it does not copy the row;
 * it reloads it from the server by primary key through a second instance of this class. refrescar
 * sorts each result by FECHA and then FECHACARGO.
 */
package torleNex.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import torleNex.tablasExtend.JTEEFACTREMESAS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMFACTREMESAS extends JSTabla
  implements IConsulta
{
  private JSelect moSelect;
  private static JSelect moSelectEstatica;



  //****************************************/
  //Métodos manejo campos de forma estática
  //****************************************/
  private static void addCampo(String psNombreTabla, JFieldDef poCampo)
  {
    addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
  }

  private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal)
  {
    // The two shorter overloads pass -1 as the function and add no grouping.
    addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado)
  {
    poCampo.setPrincipalSN(pbEsPrincipal);
    moListDatosEstatico.getFields().addField(poCampo);
    // When pbAddAgrupado is true, the same column is also added to the GROUP BY clause.
    moSelectEstatica.addCampo(plFuncion, psNombreTabla, poCampo.getNombre());
    if (pbAddAgrupado)
      moSelectEstatica.addCampoGroup(psNombreTabla, poCampo.getNombre());
  }

  /**
   * Fields added this way are never marked principal and never grouped.
   */
  private static void addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion)
  {
    addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }
  private static void addCampoYGrupo(String psNombreTabla, JFieldDef poCampo)
  {
    addCampo(psNombreTabla, poCampo, false, -1, true);
  }
  //****************************************/


  private static JListDatos moListDatosEstatico;
  //Declaración de las variables de columnas
  public static final int lPosiCODIGOEMPRESA;
  /**
   * The positions run from 0 to 5 in the order the static block adds the fields.
   */
  public static final int lPosiCODIGOREMESA;
  public static final int lPosiNOMBRE;
  public static final int lPosiFECHA;
  public static final int lPosiFECHACARGO;
  public static final int lPosiFECHACAJA;

  //Además se ha creado otra que es el número de campos de la tabla
  public static final int mclNumeroCampos;


  public static JFieldDef getFieldEstatico(int plPosi)
  {
    return moListDatosEstatico.getFields(plPosi);
  }

  /**
   * Returns the static list's field collection as held by the list; this method makes no copy.
   */
  public static JFieldDefs getFieldsEstaticos()
  {
    return moListDatosEstatico.getFields();
  }


  /**
   * Returns "FACTREMESAS", the name set in the static block.
   */
  public static String getNombreTabla()
  {
    return moListDatosEstatico.msTabla;
  }


  //Creación del la estructura JListDatos estática
  static
  {
    //Creo el Select. Que es la propia de la tabla de manera simple.
    moSelectEstatica = new JSelect("FACTREMESAS");

    // Built with a null server only to read its field definitions by position.
    JTEEFACTREMESAS loREMESAS = new JTEEFACTREMESAS(null);
    //Inicializo la tabla clase "JListDatos".
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = "FACTREMESAS";
    int lPosi = 0;
    //************** Creación de las columnas.
    addCampo("FACTREMESAS", loREMESAS.moList.getFields(JTEEFACTREMESAS.lPosiCODIGOEMPRESA));
    lPosiCODIGOEMPRESA = lPosi;
      lPosi++;
    addCampo("FACTREMESAS", loREMESAS.moList.getFields(JTEEFACTREMESAS.lPosiCODIGOREMESA));
    lPosiCODIGOREMESA = lPosi;
      lPosi++;
    addCampo("FACTREMESAS", loREMESAS.moList.getFields(JTEEFACTREMESAS.lPosiNOMBRE));
    lPosiNOMBRE = lPosi;
      lPosi++;
    addCampo("FACTREMESAS", loREMESAS.moList.getFields(JTEEFACTREMESAS.lPosiFECHA));
    lPosiFECHA = lPosi;
      lPosi++;
    addCampo("FACTREMESAS", loREMESAS.moList.getFields(JTEEFACTREMESAS.lPosiFECHACARGO));
    lPosiFECHACARGO = lPosi;
      lPosi++;
    addCampo("FACTREMESAS", loREMESAS.moList.getFields(JTEEFACTREMESAS.lPosiFECHACAJA));
    lPosiFECHACAJA = lPosi;
      lPosi++;

    // Ends at 6, one for each field added.
    mclNumeroCampos = lPosi;
  }


  //Constructores
  public JTFORMFACTREMESAS(IServerServidorDatos poServidorDatos)
  {
    try
    {
      //Se inicializa la tabla con la estructura de lista estática
    moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch(Exception ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }

    moList.moServidor = poServidorDatos;

    // Registers this table as a listener on its own list.
    moList.addListener(this);
  }


  //Metodos de la Interfaz IConsulta
  public boolean getPasarCache()
  {
    //true sii la consulta ya existía en la cache del servidor
    Object lClaveINICACHE = moList.moServidor.getEnCache(moSelect.toString());
    return(lClaveINICACHE != null);
  }

  @Override
  public JFieldDef getField(int plPosi)
  {
    return moList.getFields(plPosi);
  }

  @Override
  public JSelect getSelect()
  {
    return moSelect;
  }

  private void cargar(IFilaDatos poFila)
    throws Exception
  {
    // Collects the primary-key values from poFila, reading each one by the field index listed in
    // malCamposPrincipales.
    String[] lasValores = new String[JTEEFACTREMESAS.malCamposPrincipales.length];
    for (int i=0; i<JTEEFACTREMESAS.malCamposPrincipales.length; i++)
    {
      lasValores[i] = poFila.msCampo(JTEEFACTREMESAS.malCamposPrincipales[i]);
    }

    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0
        , JTEEFACTREMESAS.malCamposPrincipales, lasValores);

    //Se inicializa el filtro
    loFiltro.inicializar("FACTREMESAS", JTEEFACTREMESAS.malTipos
        , JTEEFACTREMESAS.masNombres);

    // A separate instance is used so that this list's query and current row stay untouched while
    // the single record is fetched.
    JTFORMFACTREMESAS loCons = new JTFORMFACTREMESAS(moList.moServidor);
    // crearSelectSimple has to run before refrescar, because refrescar and getPasarCache read the
    // query it creates.
    loCons.crearSelectSimple();
    loCons.getSelect().getWhere().addCondicion(0,loFiltro);
    loCons.refrescar(false, false);
    // Only the first matching row is loaded into this list's current row; when no row matches, an
    // exception is thrown.
    if (loCons.getList().moveFirst())
      moList.getFields().cargar(loCons.getList().moFila());
    else
      throw new Exception(JTFORMFACTREMESAS.class.getName()+"->cargar = No existe el registro de la tabla "+"FACTREMESAS");
  }

  public void addFilaPorClave(IFilaDatos poFila)
    throws Exception
  {
    // Type 3 deletes, type 2 appends and falls through, and type 1 reloads from the server and
    // saves; if cargar throws for type 2, the appended row is left unsaved.
    switch(poFila.getTipoModif())
    {
      case 3:
        moList.borrar(false);
        break;
      case 2:
        moList.addNew();
        //Hay que pasarlo al siguiente caso sin break que se recarguen los datos
      case 1:
        cargar(poFila);

        moList.update(false);
        break;
      default : throw new Exception("Tipo modificación incorrecto");
    }
  }

  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
    throws Exception
  {
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    // The sort runs after every retrieval, so the order never depends on the order the server
    // returns rows in.
    moList.ordenar(new int[] {lPosiFECHA, lPosiFECHACARGO}, false);
  }


  @Override
  public JListDatos getList()
  {
    return moList;
  }


  public void crearSelectSimple()
  {
      try
      {
      //Creo el Select. Clonando la definición del estático.
        moSelect = (JSelect) moSelectEstatica.clone();
      }
      catch (CloneNotSupportedException ex)
      {
        ex.printStackTrace();
      }
  }

  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  {
    crearSelectSimple();
  }


}
