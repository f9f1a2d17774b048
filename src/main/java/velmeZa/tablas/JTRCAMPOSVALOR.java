package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla RCAMPOSVALOR
 */
public class JTRCAMPOSVALOR extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGORCAMPOSVALOR;
  /**
   * These positions are blank finals, so the static block below must assign each one exactly once
   * or the class does not compile.
   */
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiCODIGORCAMPO;
  public static final int lPosiCODIGOTARJETA;
  public static final int lPosiVALOR;

  /** Nombre de la tabla */
  public static final String msCTabla = "RCAMPOSVALOR";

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
   * above it, so adding, removing or reordering a field means moving its assignment with it.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Positions start at 0: CODIGORCAMPOSVALOR is 0, CODIGOESTACION 1, CODIGORCAMPO 2,
    // CODIGOTARJETA 3 and VALOR 4.
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGORCAMPOSVALOR","",true,255));
    lPosiCODIGORCAMPOSVALOR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",false,50));
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGORCAMPO","",false,50));
    lPosiCODIGORCAMPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTARJETA","",false,50));
    lPosiCODIGOTARJETA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"VALOR","",false,255));
    lPosiVALOR=lPosi++;

    // Must come after the last addField, so the count (5 here) and the derived arrays include
    // every field.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTRCAMPOSVALOR(IServerServidorDatos poServidorDatos)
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
      // A failed Clone is only logged, and moList is left without fields, table name, server and
      // listener.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTRCAMPOSVALOR()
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
  /** Getter de CODIGORCAMPOSVALOR
   ** @return moList.getFields().get(lPosiCODIGORCAMPOSVALOR);
   */
  public JFieldDef getCODIGORCAMPOSVALOR() {return(moList.getFields().get(lPosiCODIGORCAMPOSVALOR));}

  /** Getter del nombre de CODIGORCAMPOSVALOR
   ** @return moCamposEstaticos.get(lPosiCODIGORCAMPOSVALOR).getNombre();
   */
  public static String getCODIGORCAMPOSVALORNombre() {return(moCamposEstaticos.get(lPosiCODIGORCAMPOSVALOR).getNombre());}

  /** Getter de CODIGOESTACION
   ** @return moList.getFields().get(lPosiCODIGOESTACION);
   */
  public JFieldDef getCODIGOESTACION() {return(moList.getFields().get(lPosiCODIGOESTACION));}

  /** Getter del nombre de CODIGOESTACION
   ** @return moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre();
   */
  public static String getCODIGOESTACIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre());}

  /** Getter de CODIGORCAMPO
   ** @return moList.getFields().get(lPosiCODIGORCAMPO);
   */
  public JFieldDef getCODIGORCAMPO() {return(moList.getFields().get(lPosiCODIGORCAMPO));}

  /** Getter del nombre de CODIGORCAMPO
   ** @return moCamposEstaticos.get(lPosiCODIGORCAMPO).getNombre();
   */
  public static String getCODIGORCAMPONombre() {return(moCamposEstaticos.get(lPosiCODIGORCAMPO).getNombre());}

  /** Getter de CODIGOTARJETA
   ** @return moList.getFields().get(lPosiCODIGOTARJETA);
   */
  public JFieldDef getCODIGOTARJETA() {return(moList.getFields().get(lPosiCODIGOTARJETA));}

  /** Getter del nombre de CODIGOTARJETA
   ** @return moCamposEstaticos.get(lPosiCODIGOTARJETA).getNombre();
   */
  public static String getCODIGOTARJETANombre() {return(moCamposEstaticos.get(lPosiCODIGOTARJETA).getNombre());}

  /** Getter de VALOR
   ** @return moList.getFields().get(lPosiVALOR);
   */
  public JFieldDef getVALOR() {return(moList.getFields().get(lPosiVALOR));}

  /** Getter del nombre de VALOR
   ** @return moCamposEstaticos.get(lPosiVALOR).getNombre();
   */
  public static String getVALORNombre() {return(moCamposEstaticos.get(lPosiVALOR).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      // One column per field, in definition order, qualified with the table name.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
