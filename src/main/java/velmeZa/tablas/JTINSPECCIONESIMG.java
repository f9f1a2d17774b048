package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla INSPECCIONESIMG
 */
public class JTINSPECCIONESIMG extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOESTACION;
  /**
   * Positions follow the addField order in the static block and run from 0 to 11. They belong to
   * this class only: FMODIFICACION is 5 here but 4 in JTINSPECCIONESETIQ, and VALOR is 6 here but
   * 4 in JTINSPECCIONESATRIB.
   */
  public static final int lPosiANYO;
  public static final int lPosiNINSPEC;
  public static final int lPosiCODIGOIMG;
  public static final int lPosiTIPO;
  public static final int lPosiFMODIFICACION;
  public static final int lPosiVALOR;
  public static final int lPosiFORMATO;
  public static final int lPosiZONELATUTM;
  public static final int lPosiZONELNGUTM;
  public static final int lPosiXUTM;
  public static final int lPosiYUTM;

  /** Nombre de la tabla */
  public static final String msCTabla = "INSPECCIONESIMG";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Each lPosi line must stay directly after its addField call. FMODIFICACION sits between TIPO
   * and VALOR, so moving it would shift VALOR, FORMATO and every later UTM position.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",true,50));
    // Post-increment stores the current index and then advances it, so CODIGOESTACION gets 0 and
    // YUTM ends at 11.
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"ANYO","",true,10));
    lPosiANYO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"NINSPEC","",true,10));
    lPosiNINSPEC=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOIMG","",true,10));
    lPosiCODIGOIMG=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"TIPO","",false,10));
    lPosiTIPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FMODIFICACION","",false,29));
    lPosiFMODIFICACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"VALOR","",false,255));
    lPosiVALOR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"FORMATO","",false,50));
    lPosiFORMATO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"ZONELATUTM","",false,50));
    lPosiZONELATUTM=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"ZONELNGUTM","",false,50));
    lPosiZONELNGUTM=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"XUTM","",false,50));
    lPosiXUTM=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"YUTM","",false,50));
    lPosiYUTM=lPosi++;

    // These values are read only after all twelve fields are added. An addField placed after this
    // point would be missing from mclNumeroCampos and from the name, type, size and
    // principal-field arrays.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTINSPECCIONESIMG(IServerServidorDatos poServidorDatos)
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
      // If Clone() throws, the error is only logged. moList then exists, but no fields, table
      // name, server or listener have been set on it.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTINSPECCIONESIMG()
  {
    // Passes a null server, so moList.moServidor starts out null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared static definitions themselves, not a separate object. Changes made
      // through them reach the static name getters and getSelectStatico, and are cloned into every
      // instance built afterwards.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOESTACION
   ** @return moList.getFields().get(lPosiCODIGOESTACION);
   */
  public JFieldDef getCODIGOESTACION() {return(moList.getFields().get(lPosiCODIGOESTACION));}

  /** Getter del nombre de CODIGOESTACION
   ** @return moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre();
   */
  public static String getCODIGOESTACIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre());}

  /** Getter de ANYO
   ** @return moList.getFields().get(lPosiANYO);
   */
  public JFieldDef getANYO() {return(moList.getFields().get(lPosiANYO));}

  /** Getter del nombre de ANYO
   ** @return moCamposEstaticos.get(lPosiANYO).getNombre();
   */
  public static String getANYONombre() {return(moCamposEstaticos.get(lPosiANYO).getNombre());}

  /** Getter de NINSPEC
   ** @return moList.getFields().get(lPosiNINSPEC);
   */
  public JFieldDef getNINSPEC() {return(moList.getFields().get(lPosiNINSPEC));}

  /** Getter del nombre de NINSPEC
   ** @return moCamposEstaticos.get(lPosiNINSPEC).getNombre();
   */
  public static String getNINSPECNombre() {return(moCamposEstaticos.get(lPosiNINSPEC).getNombre());}

  /** Getter de CODIGOIMG
   ** @return moList.getFields().get(lPosiCODIGOIMG);
   */
  public JFieldDef getCODIGOIMG() {return(moList.getFields().get(lPosiCODIGOIMG));}

  /** Getter del nombre de CODIGOIMG
   ** @return moCamposEstaticos.get(lPosiCODIGOIMG).getNombre();
   */
  public static String getCODIGOIMGNombre() {return(moCamposEstaticos.get(lPosiCODIGOIMG).getNombre());}

  /** Getter de TIPO
   ** @return moList.getFields().get(lPosiTIPO);
   */
  public JFieldDef getTIPO() {return(moList.getFields().get(lPosiTIPO));}

  /** Getter del nombre de TIPO
   ** @return moCamposEstaticos.get(lPosiTIPO).getNombre();
   */
  public static String getTIPONombre() {return(moCamposEstaticos.get(lPosiTIPO).getNombre());}

  /** Getter de FMODIFICACION
   ** @return moList.getFields().get(lPosiFMODIFICACION);
   */
  public JFieldDef getFMODIFICACION() {return(moList.getFields().get(lPosiFMODIFICACION));}

  /** Getter del nombre de FMODIFICACION
   ** @return moCamposEstaticos.get(lPosiFMODIFICACION).getNombre();
   */
  public static String getFMODIFICACIONNombre() {return(moCamposEstaticos.get(lPosiFMODIFICACION).getNombre());}

  /** Getter de VALOR
   ** @return moList.getFields().get(lPosiVALOR);
   */
  public JFieldDef getVALOR() {return(moList.getFields().get(lPosiVALOR));}

  /** Getter del nombre de VALOR
   ** @return moCamposEstaticos.get(lPosiVALOR).getNombre();
   */
  public static String getVALORNombre() {return(moCamposEstaticos.get(lPosiVALOR).getNombre());}

  /** Getter de FORMATO
   ** @return moList.getFields().get(lPosiFORMATO);
   */
  public JFieldDef getFORMATO() {return(moList.getFields().get(lPosiFORMATO));}

  /** Getter del nombre de FORMATO
   ** @return moCamposEstaticos.get(lPosiFORMATO).getNombre();
   */
  public static String getFORMATONombre() {return(moCamposEstaticos.get(lPosiFORMATO).getNombre());}

  /** Getter de ZONELATUTM
   ** @return moList.getFields().get(lPosiZONELATUTM);
   */
  public JFieldDef getZONELATUTM() {return(moList.getFields().get(lPosiZONELATUTM));}

  /** Getter del nombre de ZONELATUTM
   ** @return moCamposEstaticos.get(lPosiZONELATUTM).getNombre();
   */
  public static String getZONELATUTMNombre() {return(moCamposEstaticos.get(lPosiZONELATUTM).getNombre());}

  /** Getter de ZONELNGUTM
   ** @return moList.getFields().get(lPosiZONELNGUTM);
   */
  public JFieldDef getZONELNGUTM() {return(moList.getFields().get(lPosiZONELNGUTM));}

  /** Getter del nombre de ZONELNGUTM
   ** @return moCamposEstaticos.get(lPosiZONELNGUTM).getNombre();
   */
  public static String getZONELNGUTMNombre() {return(moCamposEstaticos.get(lPosiZONELNGUTM).getNombre());}

  /** Getter de XUTM
   ** @return moList.getFields().get(lPosiXUTM);
   */
  public JFieldDef getXUTM() {return(moList.getFields().get(lPosiXUTM));}

  /** Getter del nombre de XUTM
   ** @return moCamposEstaticos.get(lPosiXUTM).getNombre();
   */
  public static String getXUTMNombre() {return(moCamposEstaticos.get(lPosiXUTM).getNombre());}

  /** Getter de YUTM
   ** @return moList.getFields().get(lPosiYUTM);
   */
  public JFieldDef getYUTM() {return(moList.getFields().get(lPosiYUTM));}

  /** Getter del nombre de YUTM
   ** @return moCamposEstaticos.get(lPosiYUTM).getNombre();
   */
  public static String getYUTMNombre() {return(moCamposEstaticos.get(lPosiYUTM).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      // Columns are added in field definition order, each qualified with the table name. The
      // twelve selected columns therefore line up with positions 0 to 11.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
