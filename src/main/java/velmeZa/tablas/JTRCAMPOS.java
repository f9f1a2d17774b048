package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla RCAMPOS
 */
public class JTRCAMPOS extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGORCAMPO;
  /**
   * These positions are blank finals, so the static block below must assign each one exactly once
   * or the class does not compile.
   */
  public static final int lPosiNOMBRE;
  public static final int lPosiTITULO;
  public static final int lPosiTIPO;
  public static final int lPosiACRONIMO;
  public static final int lPosiTAMANO;
  public static final int lPosiLISTA;
  public static final int lPosiUNIDAD;

  /** Nombre de la tabla */
  public static final String msCTabla = "RCAMPOS";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once when the class loads. Each lPosi constant takes the index of the addField call just
   * above it. Moving an addField without its assignment makes the getters read the wrong field.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Positions start at 0: CODIGORCAMPO is 0, NOMBRE 1, and so on up to UNIDAD at 7.
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGORCAMPO","",true,50));
    lPosiCODIGORCAMPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NOMBRE","",false,50));
    lPosiNOMBRE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TITULO","",false,50));
    lPosiTITULO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"TIPO","",false,10));
    lPosiTIPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"ACRONIMO","",false,50));
    lPosiACRONIMO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"TAMANO","",false,10));
    lPosiTAMANO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"LISTA","",false,255));
    lPosiLISTA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"UNIDAD","",false,50));
    lPosiUNIDAD=lPosi++;

    // Must come after the last addField. Here the count is 8, and the arrays hold one entry per
    // field in the same order.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTRCAMPOS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // Each instance works on what Clone returns, not on the shared static definitions.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // A failed Clone is only logged. The constructor still returns, and moList is left without
      // fields, table name, server and listener.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTRCAMPOS()
  {
    // Builds the table with a null data server.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared definitions, not a copy, so changes reach the static name getters and
      // every instance built afterwards.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGORCAMPO
   ** @return moList.getFields().get(lPosiCODIGORCAMPO);
   */
  public JFieldDef getCODIGORCAMPO() {return(moList.getFields().get(lPosiCODIGORCAMPO));}

  /** Getter del nombre de CODIGORCAMPO
   ** @return moCamposEstaticos.get(lPosiCODIGORCAMPO).getNombre();
   */
  public static String getCODIGORCAMPONombre() {return(moCamposEstaticos.get(lPosiCODIGORCAMPO).getNombre());}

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

  /** Getter de TIPO
   ** @return moList.getFields().get(lPosiTIPO);
   */
  public JFieldDef getTIPO() {return(moList.getFields().get(lPosiTIPO));}

  /** Getter del nombre de TIPO
   ** @return moCamposEstaticos.get(lPosiTIPO).getNombre();
   */
  public static String getTIPONombre() {return(moCamposEstaticos.get(lPosiTIPO).getNombre());}

  /** Getter de ACRONIMO
   ** @return moList.getFields().get(lPosiACRONIMO);
   */
  public JFieldDef getACRONIMO() {return(moList.getFields().get(lPosiACRONIMO));}

  /** Getter del nombre de ACRONIMO
   ** @return moCamposEstaticos.get(lPosiACRONIMO).getNombre();
   */
  public static String getACRONIMONombre() {return(moCamposEstaticos.get(lPosiACRONIMO).getNombre());}

  /** Getter de TAMANO
   ** @return moList.getFields().get(lPosiTAMANO);
   */
  public JFieldDef getTAMANO() {return(moList.getFields().get(lPosiTAMANO));}

  /** Getter del nombre de TAMANO
   ** @return moCamposEstaticos.get(lPosiTAMANO).getNombre();
   */
  public static String getTAMANONombre() {return(moCamposEstaticos.get(lPosiTAMANO).getNombre());}

  /** Getter de LISTA
   ** @return moList.getFields().get(lPosiLISTA);
   */
  public JFieldDef getLISTA() {return(moList.getFields().get(lPosiLISTA));}

  /** Getter del nombre de LISTA
   ** @return moCamposEstaticos.get(lPosiLISTA).getNombre();
   */
  public static String getLISTANombre() {return(moCamposEstaticos.get(lPosiLISTA).getNombre());}

  /** Getter de UNIDAD
   ** @return moList.getFields().get(lPosiUNIDAD);
   */
  public JFieldDef getUNIDAD() {return(moList.getFields().get(lPosiUNIDAD));}

  /** Getter del nombre de UNIDAD
   ** @return moCamposEstaticos.get(lPosiUNIDAD).getNombre();
   */
  public static String getUNIDADNombre() {return(moCamposEstaticos.get(lPosiUNIDAD).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    // Built only from the static definitions, so no instance is needed.
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      // One column per field, in definition order, qualified with the table name.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
