package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla TIPOSPERIORICIDAD
 */
public class JTTIPOSPERIORICIDAD extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiTIPOPERIOR;
  /**
   * Each numbered group, 0 to 4, holds ANTIGUEDAD, FMATRICULACION and PLAZO in that order, so
   * group k sits at 1+3k, 2+3k and 3+3k. For example, group 2 is 7, 8 and 9, and group 4 is 13, 14
   * and 15.
   */
  public static final int lPosiANTIGUEDAD0ANOS;
  public static final int lPosiFMATRICULACION0;
  public static final int lPosiPLAZO0MESES;
  public static final int lPosiANTIGUEDAD1ANOS;
  public static final int lPosiFMATRICULACION1;
  public static final int lPosiPLAZO1MESES;
  public static final int lPosiANTIGUEDAD2ANOS;
  public static final int lPosiFMATRICULACION2;
  public static final int lPosiPLAZO2MESES;
  public static final int lPosiANTIGUEDAD3ANOS;
  public static final int lPosiFMATRICULACION3;
  public static final int lPosiPLAZO3MESES;
  public static final int lPosiANTIGUEDAD4ANOS;
  public static final int lPosiFMATRICULACION4;
  public static final int lPosiPLAZO4MESES;
  /**
   * DESCRIPCION comes after the five groups at position 16, which gives 17 fields in all, numbered
   * 0 to 16.
   */
  public static final int lPosiDESCRIPCION;

  /** Nombre de la tabla */
  public static final String msCTabla = "TIPOSPERIORICIDAD";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Static initializers run in textual order, so moCamposEstaticos must stay declared above this
   * block for the addField calls to reach it.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // lPosi counts the addField calls made so far. Every lPosi++ must directly follow its own
    // addField, or the public constants stop matching the indexes used by get().
    int lPosi=0;

    // TIPOPERIOR is the only field here built with true as the fourth argument.
    moCamposEstaticos.addField(new JFieldDef(0,"TIPOPERIOR","",true,50));
    lPosiTIPOPERIOR=lPosi++;

    // All five groups repeat the same first arguments and sizes: 4 with 15 for ANTIGUEDAD, 3 with
    // 1 for FMATRICULACION, and 1 with 10 for PLAZO.
    moCamposEstaticos.addField(new JFieldDef(4,"ANTIGUEDAD0ANOS","",false,15));
    lPosiANTIGUEDAD0ANOS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"FMATRICULACION0","",false,1));
    lPosiFMATRICULACION0=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"PLAZO0MESES","",false,10));
    lPosiPLAZO0MESES=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"ANTIGUEDAD1ANOS","",false,15));
    lPosiANTIGUEDAD1ANOS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"FMATRICULACION1","",false,1));
    lPosiFMATRICULACION1=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"PLAZO1MESES","",false,10));
    lPosiPLAZO1MESES=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"ANTIGUEDAD2ANOS","",false,15));
    lPosiANTIGUEDAD2ANOS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"FMATRICULACION2","",false,1));
    lPosiFMATRICULACION2=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"PLAZO2MESES","",false,10));
    lPosiPLAZO2MESES=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"ANTIGUEDAD3ANOS","",false,15));
    lPosiANTIGUEDAD3ANOS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"FMATRICULACION3","",false,1));
    lPosiFMATRICULACION3=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"PLAZO3MESES","",false,10));
    lPosiPLAZO3MESES=lPosi++;

    // Group 4 is the last group, at 13, 14 and 15. Adding a sixth group here would move
    // DESCRIPCION from 16 to 19.
    moCamposEstaticos.addField(new JFieldDef(4,"ANTIGUEDAD4ANOS","",false,15));
    lPosiANTIGUEDAD4ANOS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"FMATRICULACION4","",false,1));
    lPosiFMATRICULACION4=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"PLAZO4MESES","",false,10));
    lPosiPLAZO4MESES=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCION","",false,255));
    lPosiDESCRIPCION=lPosi++;

    // mclNumeroCampos and the arrays see all 17 fields only because they are read after the last
    // addField.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTTIPOSPERIORICIDAD(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The instance list gets Clone() of the shared set. If it throws, the table name, server and
      // listener are never assigned, and the catch only logs.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // The failure is logged and not rethrown, so the constructor still returns normally.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTTIPOSPERIORICIDAD()
  {
    // Builds the same field list with a null data server.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared static set itself. Later constructors clone from it and the static name
      // getters read it, so any change reaches both.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de TIPOPERIOR
   ** @return moList.getFields().get(lPosiTIPOPERIOR);
   */
  public JFieldDef getTIPOPERIOR() {return(moList.getFields().get(lPosiTIPOPERIOR));}

  /** Getter del nombre de TIPOPERIOR
   ** @return moCamposEstaticos.get(lPosiTIPOPERIOR).getNombre();
   */
  public static String getTIPOPERIORNombre() {return(moCamposEstaticos.get(lPosiTIPOPERIOR).getNombre());}

  /** Getter de ANTIGUEDAD0ANOS
   ** @return moList.getFields().get(lPosiANTIGUEDAD0ANOS);
   */
  public JFieldDef getANTIGUEDAD0ANOS() {return(moList.getFields().get(lPosiANTIGUEDAD0ANOS));}

  /** Getter del nombre de ANTIGUEDAD0ANOS
   ** @return moCamposEstaticos.get(lPosiANTIGUEDAD0ANOS).getNombre();
   */
  public static String getANTIGUEDAD0ANOSNombre() {return(moCamposEstaticos.get(lPosiANTIGUEDAD0ANOS).getNombre());}

  /** Getter de FMATRICULACION0
   ** @return moList.getFields().get(lPosiFMATRICULACION0);
   */
  public JFieldDef getFMATRICULACION0() {return(moList.getFields().get(lPosiFMATRICULACION0));}

  /** Getter del nombre de FMATRICULACION0
   ** @return moCamposEstaticos.get(lPosiFMATRICULACION0).getNombre();
   */
  public static String getFMATRICULACION0Nombre() {return(moCamposEstaticos.get(lPosiFMATRICULACION0).getNombre());}

  /** Getter de PLAZO0MESES
   ** @return moList.getFields().get(lPosiPLAZO0MESES);
   */
  public JFieldDef getPLAZO0MESES() {return(moList.getFields().get(lPosiPLAZO0MESES));}

  /** Getter del nombre de PLAZO0MESES
   ** @return moCamposEstaticos.get(lPosiPLAZO0MESES).getNombre();
   */
  public static String getPLAZO0MESESNombre() {return(moCamposEstaticos.get(lPosiPLAZO0MESES).getNombre());}

  /** Getter de ANTIGUEDAD1ANOS
   ** @return moList.getFields().get(lPosiANTIGUEDAD1ANOS);
   */
  public JFieldDef getANTIGUEDAD1ANOS() {return(moList.getFields().get(lPosiANTIGUEDAD1ANOS));}

  /** Getter del nombre de ANTIGUEDAD1ANOS
   ** @return moCamposEstaticos.get(lPosiANTIGUEDAD1ANOS).getNombre();
   */
  public static String getANTIGUEDAD1ANOSNombre() {return(moCamposEstaticos.get(lPosiANTIGUEDAD1ANOS).getNombre());}

  /** Getter de FMATRICULACION1
   ** @return moList.getFields().get(lPosiFMATRICULACION1);
   */
  public JFieldDef getFMATRICULACION1() {return(moList.getFields().get(lPosiFMATRICULACION1));}

  /** Getter del nombre de FMATRICULACION1
   ** @return moCamposEstaticos.get(lPosiFMATRICULACION1).getNombre();
   */
  public static String getFMATRICULACION1Nombre() {return(moCamposEstaticos.get(lPosiFMATRICULACION1).getNombre());}

  /** Getter de PLAZO1MESES
   ** @return moList.getFields().get(lPosiPLAZO1MESES);
   */
  public JFieldDef getPLAZO1MESES() {return(moList.getFields().get(lPosiPLAZO1MESES));}

  /** Getter del nombre de PLAZO1MESES
   ** @return moCamposEstaticos.get(lPosiPLAZO1MESES).getNombre();
   */
  public static String getPLAZO1MESESNombre() {return(moCamposEstaticos.get(lPosiPLAZO1MESES).getNombre());}

  /** Getter de ANTIGUEDAD2ANOS
   ** @return moList.getFields().get(lPosiANTIGUEDAD2ANOS);
   */
  public JFieldDef getANTIGUEDAD2ANOS() {return(moList.getFields().get(lPosiANTIGUEDAD2ANOS));}

  /** Getter del nombre de ANTIGUEDAD2ANOS
   ** @return moCamposEstaticos.get(lPosiANTIGUEDAD2ANOS).getNombre();
   */
  public static String getANTIGUEDAD2ANOSNombre() {return(moCamposEstaticos.get(lPosiANTIGUEDAD2ANOS).getNombre());}

  /** Getter de FMATRICULACION2
   ** @return moList.getFields().get(lPosiFMATRICULACION2);
   */
  public JFieldDef getFMATRICULACION2() {return(moList.getFields().get(lPosiFMATRICULACION2));}

  /** Getter del nombre de FMATRICULACION2
   ** @return moCamposEstaticos.get(lPosiFMATRICULACION2).getNombre();
   */
  public static String getFMATRICULACION2Nombre() {return(moCamposEstaticos.get(lPosiFMATRICULACION2).getNombre());}

  /** Getter de PLAZO2MESES
   ** @return moList.getFields().get(lPosiPLAZO2MESES);
   */
  public JFieldDef getPLAZO2MESES() {return(moList.getFields().get(lPosiPLAZO2MESES));}

  /** Getter del nombre de PLAZO2MESES
   ** @return moCamposEstaticos.get(lPosiPLAZO2MESES).getNombre();
   */
  public static String getPLAZO2MESESNombre() {return(moCamposEstaticos.get(lPosiPLAZO2MESES).getNombre());}

  /** Getter de ANTIGUEDAD3ANOS
   ** @return moList.getFields().get(lPosiANTIGUEDAD3ANOS);
   */
  public JFieldDef getANTIGUEDAD3ANOS() {return(moList.getFields().get(lPosiANTIGUEDAD3ANOS));}

  /** Getter del nombre de ANTIGUEDAD3ANOS
   ** @return moCamposEstaticos.get(lPosiANTIGUEDAD3ANOS).getNombre();
   */
  public static String getANTIGUEDAD3ANOSNombre() {return(moCamposEstaticos.get(lPosiANTIGUEDAD3ANOS).getNombre());}

  /** Getter de FMATRICULACION3
   ** @return moList.getFields().get(lPosiFMATRICULACION3);
   */
  public JFieldDef getFMATRICULACION3() {return(moList.getFields().get(lPosiFMATRICULACION3));}

  /** Getter del nombre de FMATRICULACION3
   ** @return moCamposEstaticos.get(lPosiFMATRICULACION3).getNombre();
   */
  public static String getFMATRICULACION3Nombre() {return(moCamposEstaticos.get(lPosiFMATRICULACION3).getNombre());}

  /** Getter de PLAZO3MESES
   ** @return moList.getFields().get(lPosiPLAZO3MESES);
   */
  public JFieldDef getPLAZO3MESES() {return(moList.getFields().get(lPosiPLAZO3MESES));}

  /** Getter del nombre de PLAZO3MESES
   ** @return moCamposEstaticos.get(lPosiPLAZO3MESES).getNombre();
   */
  public static String getPLAZO3MESESNombre() {return(moCamposEstaticos.get(lPosiPLAZO3MESES).getNombre());}

  /** Getter de ANTIGUEDAD4ANOS
   ** @return moList.getFields().get(lPosiANTIGUEDAD4ANOS);
   */
  public JFieldDef getANTIGUEDAD4ANOS() {return(moList.getFields().get(lPosiANTIGUEDAD4ANOS));}

  /** Getter del nombre de ANTIGUEDAD4ANOS
   ** @return moCamposEstaticos.get(lPosiANTIGUEDAD4ANOS).getNombre();
   */
  public static String getANTIGUEDAD4ANOSNombre() {return(moCamposEstaticos.get(lPosiANTIGUEDAD4ANOS).getNombre());}

  /** Getter de FMATRICULACION4
   ** @return moList.getFields().get(lPosiFMATRICULACION4);
   */
  public JFieldDef getFMATRICULACION4() {return(moList.getFields().get(lPosiFMATRICULACION4));}

  /** Getter del nombre de FMATRICULACION4
   ** @return moCamposEstaticos.get(lPosiFMATRICULACION4).getNombre();
   */
  public static String getFMATRICULACION4Nombre() {return(moCamposEstaticos.get(lPosiFMATRICULACION4).getNombre());}

  /** Getter de PLAZO4MESES
   ** @return moList.getFields().get(lPosiPLAZO4MESES);
   */
  public JFieldDef getPLAZO4MESES() {return(moList.getFields().get(lPosiPLAZO4MESES));}

  /** Getter del nombre de PLAZO4MESES
   ** @return moCamposEstaticos.get(lPosiPLAZO4MESES).getNombre();
   */
  public static String getPLAZO4MESESNombre() {return(moCamposEstaticos.get(lPosiPLAZO4MESES).getNombre());}

  /** Getter de DESCRIPCION
   ** @return moList.getFields().get(lPosiDESCRIPCION);
   */
  public JFieldDef getDESCRIPCION() {return(moList.getFields().get(lPosiDESCRIPCION));}

  /** Getter del nombre de DESCRIPCION
   ** @return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
   */
  public static String getDESCRIPCIONNombre() {return(moCamposEstaticos.get(lPosiDESCRIPCION).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    // A new select is built on every call, listing every column qualified by msCTabla in position
    // order: TIPOPERIOR first, then the five groups, and DESCRIPCION last.
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
