package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla CATEGORIASN
 */
public class JTCATEGORIASN extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGO;
  /**
   * Assigned in the static block in addField order: CODIGO 0, CATEGORIA 1, up to CATEGORIAMOTOESN
   * 5.
   */
  public static final int lPosiCATEGORIA;
  public static final int lPosiSUBCATEGORIA;
  public static final int lPosiCATEGORIATEXTO;
  public static final int lPosiDESCRIPCION;
  public static final int lPosiCATEGORIAMOTOESN;

  /** Nombre de la tabla */
  public static final String msCTabla = "CATEGORIASN";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  /**
   * Blank finals, so they can be set only once, at the end of the static block.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // The order of the addField calls below fixes every lPosi value.
    int lPosi=0;

    // Only CODIGO is passed true in the fourth argument; the other five fields get false.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGO","",true,50));
    lPosiCODIGO=lPosi++;

    // The first argument is not the position. CATEGORIA passes 0 but gets position 1 from lPosi.
    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIA","",false,50));
    lPosiCATEGORIA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"SUBCATEGORIA","",false,50));
    lPosiSUBCATEGORIA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIATEXTO","",false,255));
    lPosiCATEGORIATEXTO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCION","",false,255));
    lPosiDESCRIPCION=lPosi++;

    // The only field in this table with code 3 and size 1.
    moCamposEstaticos.addField(new JFieldDef(3,"CATEGORIAMOTOESN","",false,1));
    lPosiCATEGORIAMOTOESN=lPosi++;

    // Must follow the last addField; here it gives 6.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTCATEGORIASN(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // If Clone() throws, the handler only logs, so moList exists but the steps after the failing
      // one never run.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTCATEGORIASN()
  {
    // Builds the list with no data server.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared instance, not a copy. Edits to it show in later constructors, the
      // ...Nombre getters and getSelectStatico.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGO
   ** @return moList.getFields().get(lPosiCODIGO);
   */
  public JFieldDef getCODIGO() {return(moList.getFields().get(lPosiCODIGO));}

  /** Getter del nombre de CODIGO
   ** @return moCamposEstaticos.get(lPosiCODIGO).getNombre();
   */
  public static String getCODIGONombre() {return(moCamposEstaticos.get(lPosiCODIGO).getNombre());}

  /** Getter de CATEGORIA
   ** @return moList.getFields().get(lPosiCATEGORIA);
   */
  public JFieldDef getCATEGORIA() {return(moList.getFields().get(lPosiCATEGORIA));}

  /** Getter del nombre de CATEGORIA
   ** @return moCamposEstaticos.get(lPosiCATEGORIA).getNombre();
   */
  public static String getCATEGORIANombre() {return(moCamposEstaticos.get(lPosiCATEGORIA).getNombre());}

  /** Getter de SUBCATEGORIA
   ** @return moList.getFields().get(lPosiSUBCATEGORIA);
   */
  public JFieldDef getSUBCATEGORIA() {return(moList.getFields().get(lPosiSUBCATEGORIA));}

  /** Getter del nombre de SUBCATEGORIA
   ** @return moCamposEstaticos.get(lPosiSUBCATEGORIA).getNombre();
   */
  public static String getSUBCATEGORIANombre() {return(moCamposEstaticos.get(lPosiSUBCATEGORIA).getNombre());}

  /** Getter de CATEGORIATEXTO
   ** @return moList.getFields().get(lPosiCATEGORIATEXTO);
   */
  public JFieldDef getCATEGORIATEXTO() {return(moList.getFields().get(lPosiCATEGORIATEXTO));}

  /** Getter del nombre de CATEGORIATEXTO
   ** @return moCamposEstaticos.get(lPosiCATEGORIATEXTO).getNombre();
   */
  public static String getCATEGORIATEXTONombre() {return(moCamposEstaticos.get(lPosiCATEGORIATEXTO).getNombre());}

  /** Getter de DESCRIPCION
   ** @return moList.getFields().get(lPosiDESCRIPCION);
   */
  public JFieldDef getDESCRIPCION() {return(moList.getFields().get(lPosiDESCRIPCION));}

  /** Getter del nombre de DESCRIPCION
   ** @return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
   */
  public static String getDESCRIPCIONNombre() {return(moCamposEstaticos.get(lPosiDESCRIPCION).getNombre());}

  /** Getter de CATEGORIAMOTOESN
   ** @return moList.getFields().get(lPosiCATEGORIAMOTOESN);
   */
  public JFieldDef getCATEGORIAMOTOESN() {return(moList.getFields().get(lPosiCATEGORIAMOTOESN));}

  /** Getter del nombre de CATEGORIAMOTOESN
   ** @return moCamposEstaticos.get(lPosiCATEGORIAMOTOESN).getNombre();
   */
  public static String getCATEGORIAMOTOESNNombre() {return(moCamposEstaticos.get(lPosiCATEGORIAMOTOESN).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    // Adds every field in definition order, each qualified with msCTabla, giving six columns here.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
