package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla DESPLEGABLEDEFECTOS
 */
public class JTDESPLEGABLEDEFECTOS extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODOPCION;
  public static final int lPosiNUMDEFECTO;
  public static final int lPosiDESCOPCION;
  public static final int lPosiDESPLEGABLE;

  /** Nombre de la tabla */
  public static final String msCTabla = "DESPLEGABLEDEFECTOS";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once when the class loads, before any instance exists. Each lPosi constant takes the
   * index of the field added just before it, so an addField line and its lPosi line must always
   * move together.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(0,"CODOPCION","",true,50));
    // lPosi is post-incremented, so CODOPCION gets 0 and lPosi becomes 1 for the next field.
    lPosiCODOPCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NUMDEFECTO","",false,50));
    lPosiNUMDEFECTO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DESCOPCION","",false,50));
    lPosiDESCOPCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DESPLEGABLE","",false,50));
    lPosiDESPLEGABLE=lPosi++;

    // These are taken after the last addField, so a field added below this point would be missing
    // from the count and from the arrays. Here the count is 4 and the positions run from 0 to 3.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTDESPLEGABLEDEFECTOS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // Each instance works on the result of Clone(), not on the shared moCamposEstaticos itself.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // If Clone() fails, the error is only logged and the lines after it are skipped. moList is
      // then left without fields, table name, server or listener.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTDESPLEGABLEDEFECTOS()
  {
    // Same as the server constructor, with the data server left null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared static definitions, not a copy. Changes made through it reach the
      // static name getters and every instance built afterwards.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODOPCION
   ** @return moList.getFields().get(lPosiCODOPCION);
   */
  public JFieldDef getCODOPCION() {return(moList.getFields().get(lPosiCODOPCION));}

  /** Getter del nombre de CODOPCION
   ** @return moCamposEstaticos.get(lPosiCODOPCION).getNombre();
   */
  public static String getCODOPCIONNombre() {return(moCamposEstaticos.get(lPosiCODOPCION).getNombre());}

  /** Getter de NUMDEFECTO
   ** @return moList.getFields().get(lPosiNUMDEFECTO);
   */
  public JFieldDef getNUMDEFECTO() {return(moList.getFields().get(lPosiNUMDEFECTO));}

  /** Getter del nombre de NUMDEFECTO
   ** @return moCamposEstaticos.get(lPosiNUMDEFECTO).getNombre();
   */
  public static String getNUMDEFECTONombre() {return(moCamposEstaticos.get(lPosiNUMDEFECTO).getNombre());}

  /** Getter de DESCOPCION
   ** @return moList.getFields().get(lPosiDESCOPCION);
   */
  public JFieldDef getDESCOPCION() {return(moList.getFields().get(lPosiDESCOPCION));}

  /** Getter del nombre de DESCOPCION
   ** @return moCamposEstaticos.get(lPosiDESCOPCION).getNombre();
   */
  public static String getDESCOPCIONNombre() {return(moCamposEstaticos.get(lPosiDESCOPCION).getNombre());}

  /** Getter de DESPLEGABLE
   ** @return moList.getFields().get(lPosiDESPLEGABLE);
   */
  public JFieldDef getDESPLEGABLE() {return(moList.getFields().get(lPosiDESPLEGABLE));}

  /** Getter del nombre de DESPLEGABLE
   ** @return moCamposEstaticos.get(lPosiDESPLEGABLE).getNombre();
   */
  public static String getDESPLEGABLENombre() {return(moCamposEstaticos.get(lPosiDESPLEGABLE).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      // Adds every field, qualified with the table name, in the same order as the lPosi positions.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
