package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla INSPECCIONESATRIBDEF
 */
public class JTINSPECCIONESATRIBDEF extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOINSPECDEF;
  /**
   * Positions follow the addField order in the static block: CODIGOINSPECDEF 0, NOMBRE 1, TITULO
   * 2.
   */
  public static final int lPosiNOMBRE;
  public static final int lPosiTITULO;

  /** Nombre de la tabla */
  public static final String msCTabla = "INSPECCIONESATRIBDEF";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Each lPosi line must stay right after its addField call. Reordering the calls changes the
   * positions the getters use.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOINSPECDEF","",true,50));
    lPosiCODIGOINSPECDEF=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NOMBRE","",false,50));
    lPosiNOMBRE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TITULO","",false,50));
    lPosiTITULO=lPosi++;

    // These values are read only after all three fields are added. A field added later would be
    // missing from the count and the arrays.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTINSPECCIONESATRIBDEF(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The list receives the result of Clone(), not moCamposEstaticos itself.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // If Clone() throws, the error is only logged, and moList is left without fields, table
      // name, server or listener.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTINSPECCIONESATRIBDEF()
  {
    // Passes a null server, so moList.moServidor starts out null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared static definitions, not a separate object. Changes reach the name
      // getters, getSelectStatico and later instances.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOINSPECDEF
   ** @return moList.getFields().get(lPosiCODIGOINSPECDEF);
   */
  public JFieldDef getCODIGOINSPECDEF() {return(moList.getFields().get(lPosiCODIGOINSPECDEF));}

  /** Getter del nombre de CODIGOINSPECDEF
   ** @return moCamposEstaticos.get(lPosiCODIGOINSPECDEF).getNombre();
   */
  public static String getCODIGOINSPECDEFNombre() {return(moCamposEstaticos.get(lPosiCODIGOINSPECDEF).getNombre());}

  /** Getter de NOMBRE
   ** @return moList.getFields().get(lPosiNOMBRE);
   */
  public JFieldDef getNOMBRE() {return(moList.getFields().get(lPosiNOMBRE));}

  /** Getter del nombre de NOMBRE
   ** @return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
   */
  public static String getNOMBRENombre() {return(moCamposEstaticos.get(lPosiNOMBRE).getNombre());}

  /** Getter de TITULO
   ** @return moList.getFields().get(lPosiTITULO);
   */
  public JFieldDef getTITULO() {return(moList.getFields().get(lPosiTITULO));}

  /** Getter del nombre de TITULO
   ** @return moCamposEstaticos.get(lPosiTITULO).getNombre();
   */
  public static String getTITULONombre() {return(moCamposEstaticos.get(lPosiTITULO).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      // Columns follow the field definition order, each qualified with the table name.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
