/*
 * Describes the column layout of a table named CLIENTES for the ListDatos classes. A static block
 * builds one shared JFieldDefs, records each column's position in a public constant as it goes,
 * and then derives the column count and the name, type, size and main-column arrays from that set.
 * Each JTCLIENTES instance gets its own JListDatos, filled with a Clone() of the shared set, bound
 * to a server and listened to by this object. Instance getters read a column definition from that
 * list, the static ...Nombre getters read names from the shared set, and getSelectStatico lists
 * every column in definition order. Every lookup goes through the lPosi constants, so the order of
 * the addField calls in the static block fixes every index used here.
 */
package calsaNo.itvEXTMOTORSENS.Opa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * JSTabla subclass for CLIENTES. The inherited moList is the instance's own JListDatos. Everything
 * static is shared by all instances and is fixed once class initialisation has run the static
 * block. The suppression only silences unused-member warnings for the many accessors and constants
 * below.
 */
@SuppressWarnings("unused")
public class JTCLIENTES extends JSTabla
{
  /**
   * Fixed serial version for Java serialization of instances. Changing it makes objects serialized
   * under the old value fail to deserialize into this class.
   */
  private static final long serialVersionUID=1L;
    /**
     * Column indexes, declared blank final and assigned exactly once in the static block. Each one
     * holds the running counter's value at the moment its column was added, so NUMFICHA is 0,
     * NUMPRUEBA 1 and FECHAPRUEBA 2. Java rejects the class if one of them is left unassigned or
     * assigned twice. Adding a column therefore means declaring a constant here and assigning it
     * next to its addField call.
     */
    public static final int lPosiNUMFICHA;
    public static final int lPosiNUMPRUEBA;
    public static final int lPosiFECHAPRUEBA;
    public static final int lPosiNOSERIEOPA;
    /**
     * The header columns from CLIENTE through OBSERVACIONES take indexes 4 to 14, in the order
     * their definitions are added in the static block, not the order they are declared here.
     */
    public static final int lPosiCLIENTE;
    public static final int lPosiREFERENCIA;
    public static final int lPosiMARCAVEHICULO;
    public static final int lPosiMATRICULA;
    public static final int lPosiKMS;
    public static final int lPosiTIPOMOTOR;
    public static final int lPosiTEMPERATURA;
    public static final int lPosiRANGORPMS;
    public static final int lPosiVALORLIMITE;
    public static final int lPosiDIFERENCIALIMITE;
    public static final int lPosiOBSERVACIONES;
    /**
     * From here the same seven columns repeat for suffixes 1 to 16: ACEL, RPM MAX, RPM MIN,
     * TACEITE, TGAS, IMPLICADA and ELIMINADA. Set n starts at index 15 + 7*(n-1), and its members
     * sit at offsets 0 to 6 in that order. For example, ACEL1 is 15, ACEL2 is 22 and ACEL16 is
     * 120.
     */
    public static final int lPosiACEL1;
    public static final int lPosiRPMMAX1;
    public static final int lPosiRPMMIN1;
    public static final int lPosiTACEITE1;
    public static final int lPosiTGAS1;
    public static final int lPosiIMPLICADA1;
    public static final int lPosiELIMINADA1;
    public static final int lPosiACEL2;
    public static final int lPosiRPMMAX2;
    public static final int lPosiRPMMIN2;
    public static final int lPosiTACEITE2;
    public static final int lPosiTGAS2;
    public static final int lPosiIMPLICADA2;
    public static final int lPosiELIMINADA2;
    /**
     * Third set, worked through the formula: it starts at 15 + 7*2 = 29. So ACEL3 is 29, RPMMAX3
     * 30, RPMMIN3 31, TACEITE3 32, TGAS3 33, IMPLICADA3 34 and ELIMINADA3 35.
     */
    public static final int lPosiACEL3;
    public static final int lPosiRPMMAX3;
    public static final int lPosiRPMMIN3;
    public static final int lPosiTACEITE3;
    public static final int lPosiTGAS3;
    public static final int lPosiIMPLICADA3;
    public static final int lPosiELIMINADA3;
    public static final int lPosiACEL4;
    public static final int lPosiRPMMAX4;
    public static final int lPosiRPMMIN4;
    public static final int lPosiTACEITE4;
    public static final int lPosiTGAS4;
    public static final int lPosiIMPLICADA4;
    public static final int lPosiELIMINADA4;
    public static final int lPosiACEL5;
    public static final int lPosiRPMMAX5;
    public static final int lPosiRPMMIN5;
    public static final int lPosiTACEITE5;
    public static final int lPosiTGAS5;
    public static final int lPosiIMPLICADA5;
    public static final int lPosiELIMINADA5;
    public static final int lPosiACEL6;
    public static final int lPosiRPMMAX6;
    public static final int lPosiRPMMIN6;
    public static final int lPosiTACEITE6;
    public static final int lPosiTGAS6;
    public static final int lPosiIMPLICADA6;
    public static final int lPosiELIMINADA6;
    public static final int lPosiACEL7;
    public static final int lPosiRPMMAX7;
    public static final int lPosiRPMMIN7;
    public static final int lPosiTACEITE7;
    public static final int lPosiTGAS7;
    public static final int lPosiIMPLICADA7;
    public static final int lPosiELIMINADA7;
    public static final int lPosiACEL8;
    public static final int lPosiRPMMAX8;
    public static final int lPosiRPMMIN8;
    public static final int lPosiTACEITE8;
    public static final int lPosiTGAS8;
    public static final int lPosiIMPLICADA8;
    public static final int lPosiELIMINADA8;
    public static final int lPosiACEL9;
    public static final int lPosiRPMMAX9;
    public static final int lPosiRPMMIN9;
    public static final int lPosiTACEITE9;
    public static final int lPosiTGAS9;
    public static final int lPosiIMPLICADA9;
    public static final int lPosiELIMINADA9;
    /**
     * Tenth set starts at 15 + 7*9 = 78, so TGAS10 is 82 and ELIMINADA10 is 84.
     */
    public static final int lPosiACEL10;
    public static final int lPosiRPMMAX10;
    public static final int lPosiRPMMIN10;
    public static final int lPosiTACEITE10;
    public static final int lPosiTGAS10;
    public static final int lPosiIMPLICADA10;
    public static final int lPosiELIMINADA10;
    public static final int lPosiACEL11;
    public static final int lPosiRPMMAX11;
    public static final int lPosiRPMMIN11;
    public static final int lPosiTACEITE11;
    public static final int lPosiTGAS11;
    public static final int lPosiIMPLICADA11;
    public static final int lPosiELIMINADA11;
    public static final int lPosiACEL12;
    public static final int lPosiRPMMAX12;
    public static final int lPosiRPMMIN12;
    public static final int lPosiTACEITE12;
    public static final int lPosiTGAS12;
    public static final int lPosiIMPLICADA12;
    public static final int lPosiELIMINADA12;
    public static final int lPosiACEL13;
    public static final int lPosiRPMMAX13;
    public static final int lPosiRPMMIN13;
    public static final int lPosiTACEITE13;
    public static final int lPosiTGAS13;
    public static final int lPosiIMPLICADA13;
    public static final int lPosiELIMINADA13;
    public static final int lPosiACEL14;
    public static final int lPosiRPMMAX14;
    public static final int lPosiRPMMIN14;
    public static final int lPosiTACEITE14;
    public static final int lPosiTGAS14;
    public static final int lPosiIMPLICADA14;
    public static final int lPosiELIMINADA14;
    public static final int lPosiACEL15;
    public static final int lPosiRPMMAX15;
    public static final int lPosiRPMMIN15;
    public static final int lPosiTACEITE15;
    public static final int lPosiTGAS15;
    public static final int lPosiIMPLICADA15;
    public static final int lPosiELIMINADA15;
    /**
     * Sixteenth and last set: ACEL16 is 15 + 7*15 = 120 and ELIMINADA16 is 126. Adding or removing
     * a set shifts every constant declared after it.
     */
    public static final int lPosiACEL16;
    public static final int lPosiRPMMAX16;
    public static final int lPosiRPMMIN16;
    public static final int lPosiTACEITE16;
    public static final int lPosiTGAS16;
    public static final int lPosiIMPLICADA16;
    public static final int lPosiELIMINADA16;
    /**
     * Trailing columns after the sixteenth set take indexes 127 (TGASLIMITE) through 141
     * (MARCAANALIZADOR), in the order they are declared here.
     */
    public static final int lPosiTGASLIMITE;
    public static final int lPosiVALOR;
    public static final int lPosiDIFERENCIA;
    public static final int lPosiRESULTADO;
    public static final int lPosiNORMA;
    public static final int lPosiANULADOSENSORTGAS;
    public static final int lPosiTIPOOPA;
    public static final int lPosiVERSIONOPA;
    public static final int lPosiVERSIONMAC;
    public static final int lPosiNOSERIEMAC;
    public static final int lPosiNOLINEA;
    public static final int lPosiOPERARIO;
    public static final int lPosiSONDAOPA;
    public static final int lPosiRPMCORTE;
    public static final int lPosiMARCAANALIZADOR;
    
    /**
     * Table name as a compile-time constant. It already has its value when the static block calls
     * setTabla, and it is the same string each constructor gives to moList.msTabla and
     * getSelectStatico gives to JSelect and addCampo.
     */
    public static final String msCTabla="CLIENTES";
    /**
     * Number of column definitions in the shared set, read with size() after the last addField.
     * With the 142 addField calls below, it is 142 if each call appends one definition, matching
     * the counter's final value.
     */
    public static final int mclNumeroCampos;
    
    /**
     * Column names read from the shared set once, after every column has been added, so
     * masNombres[lPosiCLIENTE] and getCLIENTENombre() should name the same column. The reference
     * is final but the array is not, so a write into an element is seen by every reader of this
     * field.
     */
    public static final String masNombres[];
    /**
     * Per-column type codes, taken once from the shared set by malTipos() after all definitions
     * were added and indexed by the lPosi constants.
     */
    public static final int malTipos[];
    /**
     * Per-column sizes, taken once from the shared set by malTamanos() in the same way as the
     * other arrays, so an index from an lPosi constant selects the matching column here too.
     */
    public static final int malTamanos[];
    /**
     * Indexes of the main columns as computed by JFieldDefs from the definitions added in the
     * static block. This class only stores the result.
     */
    public static final int  malCamposPrincipales[];
    
  /**
   * Shared template of column definitions for the whole class. The static block reads it by simple
   * name, so it has to stay declared and initialised above the block; Java runs static
   * initialisers in textual order. Constructors clone it, while the static name getters and
   * getSelectStatico read it directly.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  static {
	  // The table name is set on the shared set before any field is added, so the set is labelled
	  // CLIENTES throughout.
	  moCamposEstaticos.setTabla(msCTabla);
	  // Running column counter. Each constant below receives the counter's value and the counter
	  // is then incremented, so a constant equals the number of addField calls made before its
	  // own.
	  int lPosi=0;
	  // Each addField call and the constant assignment on the next line form a pair. The constant
	  // names this definition only because both see the same counter value, so moving one half of
	  // a pair without the other mislabels every column from that point on.
	  moCamposEstaticos.addField(new JFieldDef(1    ,"NUM FICHA"    ,""              ,false,4));
	  // NUMFICHA is position 0, the first definition, and is what getNUMFICHA and
	  // getNUMFICHANombre look up.
	  lPosiNUMFICHA       =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"NUM PRUEBA"   ,""              ,false,4));
	  lPosiNUMPRUEBA          =lPosi;lPosi++;
	  // FECHAPRUEBA is added third and so gets index 2. Its definition is the only one in the file
	  // whose first argument is 2.
	  moCamposEstaticos.addField(new JFieldDef(2 ,"FECHA PRUEBA" ,""              ,false,8));
	  lPosiFECHAPRUEBA        =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"NO SERIE OPA" ,""              ,false,6));
	  lPosiNOSERIEOPA         =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"CLIENTE"      ,""              ,false,50));
	  lPosiCLIENTE            =lPosi;lPosi++;
	  // Several names contain accented letters such as É and Í. These names are what
	  // getSelectStatico passes to addCampo, so the source must be compiled with an encoding that
	  // keeps these characters exactly; otherwise the column name asked for changes.
	  moCamposEstaticos.addField(new JFieldDef(0   ,"REFERÉNCIA"   ,""              ,false,50));
	  lPosiREFERENCIA         =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"MARCA VEHÍCULO",""             ,false,50));
	  lPosiMARCAVEHICULO         =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"MATRÍCULA"     ,""             ,false,20));
	  lPosiMATRICULA          =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"KMS"           ,""              ,false,20));
	  lPosiKMS                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"TIPO MOTOR"    ,""              ,false,12));
	  lPosiTIPOMOTOR          =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"TEMPERATURA"   ,""              ,false,15));
	  lPosiTEMPERATURA        =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"RANGO RPMS"    ,""              ,false,15));
	  lPosiRANGORPMS          =lPosi;lPosi++;
	  // VALORLIMITE gets index 12 and DIFERENCIALIMITE 13, after the twelve text and numeric
	  // header columns.
	  moCamposEstaticos.addField(new JFieldDef(4      ,"VALOR LÍMITE"  ,""              ,false,4));
	  lPosiVALORLIMITE        =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"DIFERÉNCIA LÍMITE" ,""          ,false,4));
	  lPosiDIFERENCIALIMITE   =lPosi;lPosi++;
	  // OBSERVACIONES closes the header group at index 14. After it the counter stands at 15,
	  // where the first repeating set begins.
	  moCamposEstaticos.addField(new JFieldDef(0   ,"OBSERVACIONES" ,""              ,false,0));
	  lPosiOBSERVACIONES      =lPosi;lPosi++;
	  // Start of set 1: ACEL1 takes 15 and the six columns that follow take 16 to 21.
	  moCamposEstaticos.addField(new JFieldDef(4      ,"ACEL 1"        ,""              ,false,4));
	  lPosiACEL1              =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MAX 1"     ,""              ,false,2));
	  lPosiRPMMAX1            =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MIN 1"     ,""              ,false,2));
	  lPosiRPMMIN1            =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TACEITE 1" ,""                 ,false,4));
	  lPosiTACEITE1              =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TGAS 1"    ,""                 ,false,4));
	  lPosiTGAS1              =lPosi;lPosi++;
	  // IMPLICADA1 gets 20 and ELIMINADA1 21, the last two offsets of the first set.
	  moCamposEstaticos.addField(new JFieldDef(0   ,"IMPLICADA 1"   ,""        ,false,2));
	  lPosiIMPLICADA1             =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"ELIMINADA 1"   ,""        ,false,2));
	  lPosiELIMINADA1             =lPosi;lPosi++;
	  // Set 2 starts at 22, which is 15 + 7*1, and runs to 28.
	  moCamposEstaticos.addField(new JFieldDef(4      ,"ACEL 2" ,""                 ,false,4));
	  lPosiACEL2                   =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MAX 2"    ,""               ,false,2));
	  lPosiRPMMAX2                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MIN 2"    ,""               ,false,2));
	  lPosiRPMMIN2                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TACEITE 2" ,""                 ,false,4));
	  lPosiTACEITE2                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TGAS 2"    ,""               ,false,4));
	  lPosiTGAS2                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"IMPLICADA 2"   ,""        ,false,2));
	  lPosiIMPLICADA2                 =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"ELIMINADA 2"   ,""        ,false,2));
	  lPosiELIMINADA2                 =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"ACEL 3" ,""                 ,false,4));
	  lPosiACEL3                   =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MAX 3"    ,""               ,false,2));
	  lPosiRPMMAX3                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MIN 3"    ,""               ,false,2));
	  lPosiRPMMIN3                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TACEITE 3" ,""                 ,false,4));
	  lPosiTACEITE3                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TGAS 3"    ,""               ,false,4));
	  lPosiTGAS3                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"IMPLICADA 3"   ,""        ,false,2));
	  lPosiIMPLICADA3                 =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"ELIMINADA 3"   ,""        ,false,2));
	  lPosiELIMINADA3                 =lPosi;lPosi++;
	  // Set 4 starts at 15 + 7*3 = 36, so TGAS4 lands at 40.
	  moCamposEstaticos.addField(new JFieldDef(4      ,"ACEL 4" ,""                 ,false,4));
	  lPosiACEL4                   =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MAX 4"    ,""               ,false,2));
	  lPosiRPMMAX4                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MIN 4"    ,""               ,false,2));
	  lPosiRPMMIN4                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TACEITE 4" ,""                 ,false,4));
	  lPosiTACEITE4                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TGAS 4"    ,""               ,false,4));
	  lPosiTGAS4                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"IMPLICADA 4"   ,""        ,false,2));
	  lPosiIMPLICADA4                 =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"ELIMINADA 4"   ,""        ,false,2));
	  lPosiELIMINADA4                 =lPosi;lPosi++;
	  // Set 5 starts at 43. The block of seven statement pairs is repeated unchanged except for
	  // the suffix in the names and constants.
	  moCamposEstaticos.addField(new JFieldDef(4      ,"ACEL 5" ,""                 ,false,4));
	  lPosiACEL5                   =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MAX 5"    ,""               ,false,2));
	  lPosiRPMMAX5                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MIN 5"    ,""               ,false,2));
	  lPosiRPMMIN5                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TACEITE 5" ,""                 ,false,4));
	  lPosiTACEITE5                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TGAS 5"    ,""               ,false,4));
	  lPosiTGAS5                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"IMPLICADA 5"   ,""        ,false,2));
	  lPosiIMPLICADA5                 =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"ELIMINADA 5"   ,""        ,false,2));
	  lPosiELIMINADA5                 =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"ACEL 6" ,""                 ,false,4));
	  lPosiACEL6                   =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MAX 6"    ,""               ,false,2));
	  lPosiRPMMAX6                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MIN 6"    ,""               ,false,2));
	  lPosiRPMMIN6                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TACEITE 6" ,""                 ,false,4));
	  lPosiTACEITE6                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TGAS 6"    ,""               ,false,4));
	  lPosiTGAS6                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"IMPLICADA 6"   ,""        ,false,2));
	  lPosiIMPLICADA6                 =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"ELIMINADA 6"   ,""        ,false,2));
	  lPosiELIMINADA6                 =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"ACEL 7" ,""                 ,false,4));
	  lPosiACEL7                   =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MAX 7"    ,""               ,false,2));
	  lPosiRPMMAX7                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MIN 7"    ,""               ,false,2));
	  lPosiRPMMIN7                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TACEITE 7" ,""                 ,false,4));
	  lPosiTACEITE7                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TGAS 7"    ,""               ,false,4));
	  lPosiTGAS7                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"IMPLICADA 7"   ,""        ,false,2));
	  lPosiIMPLICADA7                 =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"ELIMINADA 7"   ,""        ,false,2));
	  lPosiELIMINADA7                 =lPosi;lPosi++;
	  // Set 8 starts at 15 + 7*7 = 64, so ELIMINADA8 is 70.
	  moCamposEstaticos.addField(new JFieldDef(4      ,"ACEL 8" ,""                 ,false,4));
	  lPosiACEL8                   =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MAX 8"    ,""               ,false,2));
	  lPosiRPMMAX8                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MIN 8"    ,""               ,false,2));
	  lPosiRPMMIN8                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TACEITE 8" ,""                 ,false,4));
	  lPosiTACEITE8                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TGAS 8"    ,""               ,false,4));
	  lPosiTGAS8                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"IMPLICADA 8"   ,""        ,false,2));
	  lPosiIMPLICADA8                 =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"ELIMINADA 8"   ,""        ,false,2));
	  lPosiELIMINADA8                 =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"ACEL 9" ,""                 ,false,4));
	  lPosiACEL9                   =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MAX 9"    ,""               ,false,2));
	  lPosiRPMMAX9                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MIN 9"    ,""               ,false,2));
	  lPosiRPMMIN9                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TACEITE 9" ,""                 ,false,4));
	  lPosiTACEITE9                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TGAS 9"    ,""               ,false,4));
	  lPosiTGAS9                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"IMPLICADA 9"   ,""        ,false,2));
	  lPosiIMPLICADA9                 =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"ELIMINADA 9"   ,""        ,false,2));
	  lPosiELIMINADA9                 =lPosi;lPosi++;
	  // Set 10 starts at 78. The suffix here is two digits, but the layout of each set is
	  // identical.
	  moCamposEstaticos.addField(new JFieldDef(4      ,"ACEL 10" ,""                 ,false,4));
	  lPosiACEL10                   =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MAX 10"    ,""               ,false,2));
	  lPosiRPMMAX10                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MIN 10"    ,""               ,false,2));
	  lPosiRPMMIN10                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TACEITE 10" ,""                 ,false,4));
	  lPosiTACEITE10                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TGAS 10"    ,""               ,false,4));
	  lPosiTGAS10                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"IMPLICADA 10"   ,""        ,false,2));
	  lPosiIMPLICADA10                 =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"ELIMINADA 10"   ,""        ,false,2));
	  lPosiELIMINADA10                 =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"ACEL 11" ,""                 ,false,4));
	  lPosiACEL11                   =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MAX 11"    ,""               ,false,2));
	  lPosiRPMMAX11                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MIN 11"    ,""               ,false,2));
	  lPosiRPMMIN11                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TACEITE 11" ,""                 ,false,4));
	  lPosiTACEITE11                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TGAS 11"    ,""               ,false,4));
	  lPosiTGAS11                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"IMPLICADA 11"   ,""        ,false,2));
	  lPosiIMPLICADA11                 =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"ELIMINADA 11"   ,""        ,false,2));
	  lPosiELIMINADA11                 =lPosi;lPosi++;
	  // Set 12 starts at 15 + 7*11 = 92, so TACEITE12 is 95.
	  moCamposEstaticos.addField(new JFieldDef(4      ,"ACEL 12" ,""                 ,false,4));
	  lPosiACEL12                   =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MAX 12"    ,""               ,false,2));
	  lPosiRPMMAX12                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MIN 12"    ,""               ,false,2));
	  lPosiRPMMIN12                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TACEITE 12" ,""                 ,false,4));
	  lPosiTACEITE12                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TGAS 12"    ,""               ,false,4));
	  lPosiTGAS12                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"IMPLICADA 12"   ,""        ,false,2));
	  lPosiIMPLICADA12                 =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"ELIMINADA 12"   ,""        ,false,2));
	  lPosiELIMINADA12                 =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"ACEL 13" ,""                 ,false,4));
	  lPosiACEL13                   =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MAX 13"    ,""               ,false,2));
	  lPosiRPMMAX13                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MIN 13"    ,""               ,false,2));
	  lPosiRPMMIN13                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TACEITE 13" ,""                 ,false,4));
	  lPosiTACEITE13                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TGAS 13"    ,""               ,false,4));
	  lPosiTGAS13                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"IMPLICADA 13"   ,""        ,false,2));
	  lPosiIMPLICADA13                 =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"ELIMINADA 13"   ,""        ,false,2));
	  lPosiELIMINADA13                 =lPosi;lPosi++;
	  // Set 14 starts at 106 and ends at 112.
	  moCamposEstaticos.addField(new JFieldDef(4      ,"ACEL 14" ,""                 ,false,4));
	  lPosiACEL14                   =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MAX 14"    ,""               ,false,2));
	  lPosiRPMMAX14                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MIN 14"    ,""               ,false,2));
	  lPosiRPMMIN14                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TACEITE 14" ,""                 ,false,4));
	  lPosiTACEITE14                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TGAS 14"    ,""               ,false,4));
	  lPosiTGAS14                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"IMPLICADA 14"   ,""        ,false,2));
	  lPosiIMPLICADA14                 =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"ELIMINADA 14"   ,""        ,false,2));
	  lPosiELIMINADA14                 =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"ACEL 15" ,""                 ,false,4));
	  lPosiACEL15                   =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MAX 15"    ,""               ,false,2));
	  lPosiRPMMAX15                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MIN 15"    ,""               ,false,2));
	  lPosiRPMMIN15                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TACEITE 15" ,""                 ,false,4));
	  lPosiTACEITE15                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TGAS 15"    ,""               ,false,4));
	  lPosiTGAS15                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"IMPLICADA 15"   ,""        ,false,2));
	  lPosiIMPLICADA15                 =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"ELIMINADA 15"   ,""        ,false,2));
	  lPosiELIMINADA15                 =lPosi;lPosi++;
	  // Set 16 starts at 120. Its seven pairs bring the counter to 127.
	  moCamposEstaticos.addField(new JFieldDef(4      ,"ACEL 16" ,""                 ,false,4));
	  lPosiACEL16                   =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MAX 16"    ,""               ,false,2));
	  lPosiRPMMAX16                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(1    ,"RPM MIN 16"    ,""               ,false,2));
	  lPosiRPMMIN16                =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TACEITE 16" ,""                 ,false,4));
	  lPosiTACEITE16                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TGAS 16"    ,""               ,false,4));
	  lPosiTGAS16                  =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"IMPLICADA 16"   ,""        ,false,2));
	  lPosiIMPLICADA16                 =lPosi;lPosi++;
	  // ELIMINADA16 gets 126, the last index of the repeating sets.
	  moCamposEstaticos.addField(new JFieldDef(0   ,"ELIMINADA 16"   ,""        ,false,2));
	  lPosiELIMINADA16                 =lPosi;lPosi++;
	  // TGASLIMITE is the first trailing column at 127, followed by VALOR at 128 and DIFERENCIA at
	  // 129.
	  moCamposEstaticos.addField(new JFieldDef(4      ,"TGAS LÍMITE"  ,""          ,false,4));
	  lPosiTGASLIMITE         =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"VALOR"         ,""              ,false,4));
	  lPosiVALOR              =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(4      ,"DIFERÉNCIA"    ,""              ,false,4));
	  lPosiDIFERENCIA         =lPosi;lPosi++;
	  // RESULTADO gets 130 and NORMA 131.
	  moCamposEstaticos.addField(new JFieldDef(0   ,"RESULTADO"     ,""              ,false,50));
	  lPosiRESULTADO          =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"NORMA"         ,""              ,false,100));
	  lPosiNORMA              =lPosi;lPosi++;
	  // ANULADOSENSORTGAS gets 132. From here to the end, each trailing column takes the next
	  // index up to 141.
	  moCamposEstaticos.addField(new JFieldDef(0   ,"ANULADO SENSOR TGAS",""        ,false,2));
	  lPosiANULADOSENSORTGAS=lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"TIPO OPA"         ,""              ,false,7));
	  lPosiTIPOOPA              =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"VERSIÓN OPA"         ,""              ,false,6));
	  lPosiVERSIONOPA              =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"VERSIÓN MAC"         ,""              ,false,6));
	  lPosiVERSIONMAC              =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"NO SERIE MAC"         ,""              ,false,10));
	  lPosiNOSERIEMAC              =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"NO LÍNEA"         ,""              ,false,8));
	  lPosiNOLINEA              =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"OPERARIO"         ,""              ,false,10));
	  lPosiOPERARIO              =lPosi;lPosi++;
	  moCamposEstaticos.addField(new JFieldDef(0   ,"SONDA OPA"         ,""              ,false,15));
	  lPosiSONDAOPA              =lPosi;lPosi++;
	  // RPMCORTE gets 140.
	  moCamposEstaticos.addField(new JFieldDef(1   ,"RPM CORTE"         ,""              ,false,2));
	  lPosiRPMCORTE              =lPosi;lPosi++;
	  // MARCAANALIZADOR is the last column at 141. After this pair the counter holds 142, the
	  // total number of addField calls.
	  moCamposEstaticos.addField(new JFieldDef(0   ,"MARCA ANALIZADOR"         ,""              ,false,10));
	  lPosiMARCAANALIZADOR              =lPosi;lPosi++;
	  
	   
	  // The count and the derived arrays are read only after the last addField. A column added
	  // after these lines would be in the shared set but missing from mclNumeroCampos and the
	  // arrays.
	  mclNumeroCampos = moCamposEstaticos.size();
	  malCamposPrincipales =moCamposEstaticos.malCamposPrincipales();
	  masNombres           =moCamposEstaticos.msNombres();
	  malTamanos           =moCamposEstaticos.malTamanos();
	  malTipos             =moCamposEstaticos.malTipos();
	  
  }
  /**
   * Builds an instance whose list has its own copy of the column definitions, is named CLIENTES,
   * and talks to the given server. The server may be null, as the no-argument constructor passes.
   */
  public JTCLIENTES(IServerServidorDatos poServidorDatos)
  {
	try
	{
	  // moList is inherited from JSTabla. It is assigned before Clone() is tried, so it refers to
	  // a new JListDatos even if the clone fails.
	  moList=new JListDatos();
	  // The instance works on the result of Clone() rather than the shared template, and the
	  // instance getters read from this list. Field changes made through an instance are therefore
	  // kept apart from the template, as far as Clone() separates them.
	  moList.setFields(moCamposEstaticos.Clone());
	  // The list gets the same table name as the shared set and getSelectStatico.
	  moList.msTabla=msCTabla;
	  // The server is stored as given, with no check. A null here leaves the list without a
	  // server.
	  moList.moServidor=poServidorDatos;
  	  // This object is registered as a listener on its own list last, after fields, name and
  	  // server are in place, so it is only attached to a fully set-up list.
  	  moList.addListener(this);
	}
	catch(CloneNotSupportedException ex)
	{
	  // If Clone() throws CloneNotSupportedException, the exception is handed to
	  // JDepuracion.anadirTexto with this class's name and the constructor returns normally. In
	  // that case setFields, the table name, the server and the listener were not applied to
	  // moList.
	  JDepuracion.anadirTexto(getClass().getName(),ex);
	}
  }
  
  public JTCLIENTES()
	{
		// Delegates to the server constructor with null, so moList.moServidor stays null.
		this((IServerServidorDatos)null);
	}
  /**
   * Returns the shared template itself, not a copy. Any change made through the result affects
   * later constructors, which clone it, as well as the static ...Nombre getters and
   * getSelectStatico.
   */
  public static JFieldDefs getCamposEstaticos()
  {
	return moCamposEstaticos;
  }

  /**
   * Instance getters return the definition at the column's fixed index in this instance's list,
   * moList.getFields(), rather than the shared template. Here that is index 0.
   */
  public JFieldDef getNUMFICHA()
  {
	return moList.getFields().get(lPosiNUMFICHA);
  }
  
  /**
   * Static name getters read the shared template, so they work without an instance. They return
   * the name passed to addField for that index, here the name of index 0.
   */
  public static String getNUMFICHANombre()
  {
	return moCamposEstaticos.get(lPosiNUMFICHA).getNombre();
  }

  /**
   * Index 1 in this instance's list. Like every instance getter, it relies on moList having been
   * filled by setFields in the constructor.
   */
  public JFieldDef getNUMPRUEBA()
  {
	return moList.getFields().get(lPosiNUMPRUEBA);
  }
  
  public static String getNUMPRUEBANombre()
  {
	return moCamposEstaticos.get(lPosiNUMPRUEBA).getNombre();
  }

  public JFieldDef getFECHAPRUEBA()
  {
	return moList.getFields().get(lPosiFECHAPRUEBA);
  }
  
  public static String getFECHAPRUEBANombre()
  {
	return moCamposEstaticos.get(lPosiFECHAPRUEBA).getNombre();
  }

  /**
   * NOSERIEOPA is index 3, the fourth definition added.
   */
  public JFieldDef getNOSERIEOPA()
  {
	return moList.getFields().get(lPosiNOSERIEOPA);
  }
  
  public static String getNOSERIEOPANombre()
  {
	return moCamposEstaticos.get(lPosiNOSERIEOPA).getNombre();
  }

  /**
   * CLIENTE is index 4 in this instance's list.
   */
  public JFieldDef getCLIENTE()
  {
	return moList.getFields().get(lPosiCLIENTE);
  }
  
  /**
   * Name of column 4, taken from the shared template rather than from any instance.
   */
  public static String getCLIENTENombre()
  {
	return moCamposEstaticos.get(lPosiCLIENTE).getNombre();
  }

  public JFieldDef getREFERENCIA()
  {
	return moList.getFields().get(lPosiREFERENCIA);
  }
  
  public static String getREFERENCIANombre()
  {
	return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
  }

  public JFieldDef getMARCAVEHICULO()
  {
	return moList.getFields().get(lPosiMARCAVEHICULO);
  }
  
  public static String getMARCAVEHICULONombre()
  {
	return moCamposEstaticos.get(lPosiMARCAVEHICULO).getNombre();
  }

  /**
   * MATRICULA is index 7.
   */
  public JFieldDef getMATRICULA()
  {
	return moList.getFields().get(lPosiMATRICULA);
  }
  
  public static String getMATRICULANombre()
  {
	return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
  }

  public JFieldDef getKMS()
  {
	return moList.getFields().get(lPosiKMS);
  }
  
  public static String getKMSNombre()
  {
	return moCamposEstaticos.get(lPosiKMS).getNombre();
  }

  public JFieldDef getTIPOMOTOR()
  {
	return moList.getFields().get(lPosiTIPOMOTOR);
  }
  
  public static String getTIPOMOTORNombre()
  {
	return moCamposEstaticos.get(lPosiTIPOMOTOR).getNombre();
  }

  public JFieldDef getTEMPERATURA()
  {
	return moList.getFields().get(lPosiTEMPERATURA);
  }
  
  public static String getTEMPERATURANombre()
  {
	return moCamposEstaticos.get(lPosiTEMPERATURA).getNombre();
  }

  public JFieldDef getRANGORPMS()
  {
	return moList.getFields().get(lPosiRANGORPMS);
  }
  
  public static String getRANGORPMSNombre()
  {
	return moCamposEstaticos.get(lPosiRANGORPMS).getNombre();
  }

  /**
   * VALORLIMITE is read at index 12.
   */
  public JFieldDef getVALORLIMITE()
  {
	return moList.getFields().get(lPosiVALORLIMITE);
  }
  
  public static String getVALORLIMITENombre()
  {
	return moCamposEstaticos.get(lPosiVALORLIMITE).getNombre();
  }

  public JFieldDef getDIFERENCIALIMITE()
  {
	return moList.getFields().get(lPosiDIFERENCIALIMITE);
  }
  
  public static String getDIFERENCIALIMITENombre()
  {
	return moCamposEstaticos.get(lPosiDIFERENCIALIMITE).getNombre();
  }

  /**
   * OBSERVACIONES is read at index 14, the last header column.
   */
  public JFieldDef getOBSERVACIONES()
  {
	return moList.getFields().get(lPosiOBSERVACIONES);
  }
  
  public static String getOBSERVACIONESNombre()
  {
	return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
  }

  /**
   * ACEL1 is read at index 15, the first column of set 1.
   */
  public JFieldDef getACEL1()
  {
	return moList.getFields().get(lPosiACEL1);
  }
  
  public static String getACEL1Nombre()
  {
	return moCamposEstaticos.get(lPosiACEL1).getNombre();
  }

  public JFieldDef getRPMMAX1()
  {
	return moList.getFields().get(lPosiRPMMAX1);
  }
  
  public static String getRPMMAX1Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMAX1).getNombre();
  }

  public JFieldDef getRPMMIN1()
  {
	return moList.getFields().get(lPosiRPMMIN1);
  }
  
  public static String getRPMMIN1Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMIN1).getNombre();
  }

  public JFieldDef getTACEITE1()
  {
	return moList.getFields().get(lPosiTACEITE1);
  }
  
  public static String getTACEITE1Nombre()
  {
	return moCamposEstaticos.get(lPosiTACEITE1).getNombre();
  }

  /**
   * TGAS1 is read at 15 + 4 = 19.
   */
  public JFieldDef getTGAS1()
  {
	return moList.getFields().get(lPosiTGAS1);
  }
  
  public static String getTGAS1Nombre()
  {
	return moCamposEstaticos.get(lPosiTGAS1).getNombre();
  }

  public JFieldDef getIMPLICADA1()
  {
	return moList.getFields().get(lPosiIMPLICADA1);
  }
  
  public static String getIMPLICADA1Nombre()
  {
	return moCamposEstaticos.get(lPosiIMPLICADA1).getNombre();
  }

  /**
   * ELIMINADA1 is read at 21, offset 6 of set 1.
   */
  public JFieldDef getELIMINADA1()
  {
	return moList.getFields().get(lPosiELIMINADA1);
  }
  
  public static String getELIMINADA1Nombre()
  {
	return moCamposEstaticos.get(lPosiELIMINADA1).getNombre();
  }

  public JFieldDef getACEL2()
  {
	return moList.getFields().get(lPosiACEL2);
  }
  
  public static String getACEL2Nombre()
  {
	return moCamposEstaticos.get(lPosiACEL2).getNombre();
  }

  public JFieldDef getRPMMAX2()
  {
	return moList.getFields().get(lPosiRPMMAX2);
  }
  
  public static String getRPMMAX2Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMAX2).getNombre();
  }

  public JFieldDef getRPMMIN2()
  {
	return moList.getFields().get(lPosiRPMMIN2);
  }
  
  public static String getRPMMIN2Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMIN2).getNombre();
  }

  public JFieldDef getTACEITE2()
  {
	return moList.getFields().get(lPosiTACEITE2);
  }
  
  public static String getTACEITE2Nombre()
  {
	return moCamposEstaticos.get(lPosiTACEITE2).getNombre();
  }

  public JFieldDef getTGAS2()
  {
	return moList.getFields().get(lPosiTGAS2);
  }
  
  public static String getTGAS2Nombre()
  {
	return moCamposEstaticos.get(lPosiTGAS2).getNombre();
  }

  public JFieldDef getIMPLICADA2()
  {
	return moList.getFields().get(lPosiIMPLICADA2);
  }
  
  public static String getIMPLICADA2Nombre()
  {
	return moCamposEstaticos.get(lPosiIMPLICADA2).getNombre();
  }

  public JFieldDef getELIMINADA2()
  {
	return moList.getFields().get(lPosiELIMINADA2);
  }
  
  public static String getELIMINADA2Nombre()
  {
	return moCamposEstaticos.get(lPosiELIMINADA2).getNombre();
  }

  public JFieldDef getACEL3()
  {
	return moList.getFields().get(lPosiACEL3);
  }
  
  public static String getACEL3Nombre()
  {
	return moCamposEstaticos.get(lPosiACEL3).getNombre();
  }

  public JFieldDef getRPMMAX3()
  {
	return moList.getFields().get(lPosiRPMMAX3);
  }
  
  public static String getRPMMAX3Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMAX3).getNombre();
  }

  public JFieldDef getRPMMIN3()
  {
	return moList.getFields().get(lPosiRPMMIN3);
  }
  
  public static String getRPMMIN3Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMIN3).getNombre();
  }

  public JFieldDef getTACEITE3()
  {
	return moList.getFields().get(lPosiTACEITE3);
  }
  
  public static String getTACEITE3Nombre()
  {
	return moCamposEstaticos.get(lPosiTACEITE3).getNombre();
  }

  /**
   * TGAS3 is read at 15 + 7*2 + 4 = 33.
   */
  public JFieldDef getTGAS3()
  {
	return moList.getFields().get(lPosiTGAS3);
  }
  
  public static String getTGAS3Nombre()
  {
	return moCamposEstaticos.get(lPosiTGAS3).getNombre();
  }

  public JFieldDef getIMPLICADA3()
  {
	return moList.getFields().get(lPosiIMPLICADA3);
  }
  
  public static String getIMPLICADA3Nombre()
  {
	return moCamposEstaticos.get(lPosiIMPLICADA3).getNombre();
  }

  public JFieldDef getELIMINADA3()
  {
	return moList.getFields().get(lPosiELIMINADA3);
  }
  
  public static String getELIMINADA3Nombre()
  {
	return moCamposEstaticos.get(lPosiELIMINADA3).getNombre();
  }

  public JFieldDef getACEL4()
  {
	return moList.getFields().get(lPosiACEL4);
  }
  
  public static String getACEL4Nombre()
  {
	return moCamposEstaticos.get(lPosiACEL4).getNombre();
  }

  public JFieldDef getRPMMAX4()
  {
	return moList.getFields().get(lPosiRPMMAX4);
  }
  
  public static String getRPMMAX4Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMAX4).getNombre();
  }

  public JFieldDef getRPMMIN4()
  {
	return moList.getFields().get(lPosiRPMMIN4);
  }
  
  public static String getRPMMIN4Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMIN4).getNombre();
  }

  public JFieldDef getTACEITE4()
  {
	return moList.getFields().get(lPosiTACEITE4);
  }
  
  public static String getTACEITE4Nombre()
  {
	return moCamposEstaticos.get(lPosiTACEITE4).getNombre();
  }

  public JFieldDef getTGAS4()
  {
	return moList.getFields().get(lPosiTGAS4);
  }
  
  public static String getTGAS4Nombre()
  {
	return moCamposEstaticos.get(lPosiTGAS4).getNombre();
  }

  public JFieldDef getIMPLICADA4()
  {
	return moList.getFields().get(lPosiIMPLICADA4);
  }
  
  public static String getIMPLICADA4Nombre()
  {
	return moCamposEstaticos.get(lPosiIMPLICADA4).getNombre();
  }

  public JFieldDef getELIMINADA4()
  {
	return moList.getFields().get(lPosiELIMINADA4);
  }
  
  public static String getELIMINADA4Nombre()
  {
	return moCamposEstaticos.get(lPosiELIMINADA4).getNombre();
  }

  public JFieldDef getACEL5()
  {
	return moList.getFields().get(lPosiACEL5);
  }
  
  public static String getACEL5Nombre()
  {
	return moCamposEstaticos.get(lPosiACEL5).getNombre();
  }

  public JFieldDef getRPMMAX5()
  {
	return moList.getFields().get(lPosiRPMMAX5);
  }
  
  public static String getRPMMAX5Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMAX5).getNombre();
  }

  public JFieldDef getRPMMIN5()
  {
	return moList.getFields().get(lPosiRPMMIN5);
  }
  
  public static String getRPMMIN5Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMIN5).getNombre();
  }

  public JFieldDef getTACEITE5()
  {
	return moList.getFields().get(lPosiTACEITE5);
  }
  
  public static String getTACEITE5Nombre()
  {
	return moCamposEstaticos.get(lPosiTACEITE5).getNombre();
  }

  public JFieldDef getTGAS5()
  {
	return moList.getFields().get(lPosiTGAS5);
  }
  
  public static String getTGAS5Nombre()
  {
	return moCamposEstaticos.get(lPosiTGAS5).getNombre();
  }

  public JFieldDef getIMPLICADA5()
  {
	return moList.getFields().get(lPosiIMPLICADA5);
  }
  
  public static String getIMPLICADA5Nombre()
  {
	return moCamposEstaticos.get(lPosiIMPLICADA5).getNombre();
  }

  public JFieldDef getELIMINADA5()
  {
	return moList.getFields().get(lPosiELIMINADA5);
  }
  
  public static String getELIMINADA5Nombre()
  {
	return moCamposEstaticos.get(lPosiELIMINADA5).getNombre();
  }

  public JFieldDef getACEL6()
  {
	return moList.getFields().get(lPosiACEL6);
  }
  
  public static String getACEL6Nombre()
  {
	return moCamposEstaticos.get(lPosiACEL6).getNombre();
  }

  public JFieldDef getRPMMAX6()
  {
	return moList.getFields().get(lPosiRPMMAX6);
  }
  
  public static String getRPMMAX6Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMAX6).getNombre();
  }

  public JFieldDef getRPMMIN6()
  {
	return moList.getFields().get(lPosiRPMMIN6);
  }
  
  public static String getRPMMIN6Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMIN6).getNombre();
  }

  public JFieldDef getTACEITE6()
  {
	return moList.getFields().get(lPosiTACEITE6);
  }
  
  public static String getTACEITE6Nombre()
  {
	return moCamposEstaticos.get(lPosiTACEITE6).getNombre();
  }

  /**
   * TGAS6 is read at 15 + 7*5 + 4 = 54.
   */
  public JFieldDef getTGAS6()
  {
	return moList.getFields().get(lPosiTGAS6);
  }
  
  public static String getTGAS6Nombre()
  {
	return moCamposEstaticos.get(lPosiTGAS6).getNombre();
  }

  public JFieldDef getIMPLICADA6()
  {
	return moList.getFields().get(lPosiIMPLICADA6);
  }
  
  public static String getIMPLICADA6Nombre()
  {
	return moCamposEstaticos.get(lPosiIMPLICADA6).getNombre();
  }

  public JFieldDef getELIMINADA6()
  {
	return moList.getFields().get(lPosiELIMINADA6);
  }
  
  public static String getELIMINADA6Nombre()
  {
	return moCamposEstaticos.get(lPosiELIMINADA6).getNombre();
  }

  public JFieldDef getACEL7()
  {
	return moList.getFields().get(lPosiACEL7);
  }
  
  public static String getACEL7Nombre()
  {
	return moCamposEstaticos.get(lPosiACEL7).getNombre();
  }

  public JFieldDef getRPMMAX7()
  {
	return moList.getFields().get(lPosiRPMMAX7);
  }
  
  public static String getRPMMAX7Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMAX7).getNombre();
  }

  public JFieldDef getRPMMIN7()
  {
	return moList.getFields().get(lPosiRPMMIN7);
  }
  
  public static String getRPMMIN7Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMIN7).getNombre();
  }

  public JFieldDef getTACEITE7()
  {
	return moList.getFields().get(lPosiTACEITE7);
  }
  
  public static String getTACEITE7Nombre()
  {
	return moCamposEstaticos.get(lPosiTACEITE7).getNombre();
  }

  public JFieldDef getTGAS7()
  {
	return moList.getFields().get(lPosiTGAS7);
  }
  
  public static String getTGAS7Nombre()
  {
	return moCamposEstaticos.get(lPosiTGAS7).getNombre();
  }

  public JFieldDef getIMPLICADA7()
  {
	return moList.getFields().get(lPosiIMPLICADA7);
  }
  
  public static String getIMPLICADA7Nombre()
  {
	return moCamposEstaticos.get(lPosiIMPLICADA7).getNombre();
  }

  public JFieldDef getELIMINADA7()
  {
	return moList.getFields().get(lPosiELIMINADA7);
  }
  
  public static String getELIMINADA7Nombre()
  {
	return moCamposEstaticos.get(lPosiELIMINADA7).getNombre();
  }

  public JFieldDef getACEL8()
  {
	return moList.getFields().get(lPosiACEL8);
  }
  
  public static String getACEL8Nombre()
  {
	return moCamposEstaticos.get(lPosiACEL8).getNombre();
  }

  public JFieldDef getRPMMAX8()
  {
	return moList.getFields().get(lPosiRPMMAX8);
  }
  
  public static String getRPMMAX8Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMAX8).getNombre();
  }

  public JFieldDef getRPMMIN8()
  {
	return moList.getFields().get(lPosiRPMMIN8);
  }
  
  public static String getRPMMIN8Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMIN8).getNombre();
  }

  public JFieldDef getTACEITE8()
  {
	return moList.getFields().get(lPosiTACEITE8);
  }
  
  public static String getTACEITE8Nombre()
  {
	return moCamposEstaticos.get(lPosiTACEITE8).getNombre();
  }

  public JFieldDef getTGAS8()
  {
	return moList.getFields().get(lPosiTGAS8);
  }
  
  public static String getTGAS8Nombre()
  {
	return moCamposEstaticos.get(lPosiTGAS8).getNombre();
  }

  public JFieldDef getIMPLICADA8()
  {
	return moList.getFields().get(lPosiIMPLICADA8);
  }
  
  public static String getIMPLICADA8Nombre()
  {
	return moCamposEstaticos.get(lPosiIMPLICADA8).getNombre();
  }

  public JFieldDef getELIMINADA8()
  {
	return moList.getFields().get(lPosiELIMINADA8);
  }
  
  public static String getELIMINADA8Nombre()
  {
	return moCamposEstaticos.get(lPosiELIMINADA8).getNombre();
  }

  public JFieldDef getACEL9()
  {
	return moList.getFields().get(lPosiACEL9);
  }
  
  public static String getACEL9Nombre()
  {
	return moCamposEstaticos.get(lPosiACEL9).getNombre();
  }

  public JFieldDef getRPMMAX9()
  {
	return moList.getFields().get(lPosiRPMMAX9);
  }
  
  public static String getRPMMAX9Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMAX9).getNombre();
  }

  public JFieldDef getRPMMIN9()
  {
	return moList.getFields().get(lPosiRPMMIN9);
  }
  
  public static String getRPMMIN9Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMIN9).getNombre();
  }

  public JFieldDef getTACEITE9()
  {
	return moList.getFields().get(lPosiTACEITE9);
  }
  
  public static String getTACEITE9Nombre()
  {
	return moCamposEstaticos.get(lPosiTACEITE9).getNombre();
  }

  public JFieldDef getTGAS9()
  {
	return moList.getFields().get(lPosiTGAS9);
  }
  
  public static String getTGAS9Nombre()
  {
	return moCamposEstaticos.get(lPosiTGAS9).getNombre();
  }

  public JFieldDef getIMPLICADA9()
  {
	return moList.getFields().get(lPosiIMPLICADA9);
  }
  
  public static String getIMPLICADA9Nombre()
  {
	return moCamposEstaticos.get(lPosiIMPLICADA9).getNombre();
  }

  public JFieldDef getELIMINADA9()
  {
	return moList.getFields().get(lPosiELIMINADA9);
  }
  
  public static String getELIMINADA9Nombre()
  {
	return moCamposEstaticos.get(lPosiELIMINADA9).getNombre();
  }

  public JFieldDef getACEL10()
  {
	return moList.getFields().get(lPosiACEL10);
  }
  
  public static String getACEL10Nombre()
  {
	return moCamposEstaticos.get(lPosiACEL10).getNombre();
  }

  public JFieldDef getRPMMAX10()
  {
	return moList.getFields().get(lPosiRPMMAX10);
  }
  
  public static String getRPMMAX10Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMAX10).getNombre();
  }

  public JFieldDef getRPMMIN10()
  {
	return moList.getFields().get(lPosiRPMMIN10);
  }
  
  public static String getRPMMIN10Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMIN10).getNombre();
  }

  public JFieldDef getTACEITE10()
  {
	return moList.getFields().get(lPosiTACEITE10);
  }
  
  public static String getTACEITE10Nombre()
  {
	return moCamposEstaticos.get(lPosiTACEITE10).getNombre();
  }

  /**
   * TGAS10 is read at 15 + 7*9 + 4 = 82.
   */
  public JFieldDef getTGAS10()
  {
	return moList.getFields().get(lPosiTGAS10);
  }
  
  public static String getTGAS10Nombre()
  {
	return moCamposEstaticos.get(lPosiTGAS10).getNombre();
  }

  public JFieldDef getIMPLICADA10()
  {
	return moList.getFields().get(lPosiIMPLICADA10);
  }
  
  public static String getIMPLICADA10Nombre()
  {
	return moCamposEstaticos.get(lPosiIMPLICADA10).getNombre();
  }

  public JFieldDef getELIMINADA10()
  {
	return moList.getFields().get(lPosiELIMINADA10);
  }
  
  public static String getELIMINADA10Nombre()
  {
	return moCamposEstaticos.get(lPosiELIMINADA10).getNombre();
  }

  public JFieldDef getACEL11()
  {
	return moList.getFields().get(lPosiACEL11);
  }
  
  public static String getACEL11Nombre()
  {
	return moCamposEstaticos.get(lPosiACEL11).getNombre();
  }

  public JFieldDef getRPMMAX11()
  {
	return moList.getFields().get(lPosiRPMMAX11);
  }
  
  public static String getRPMMAX11Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMAX11).getNombre();
  }

  public JFieldDef getRPMMIN11()
  {
	return moList.getFields().get(lPosiRPMMIN11);
  }
  
  public static String getRPMMIN11Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMIN11).getNombre();
  }

  public JFieldDef getTACEITE11()
  {
	return moList.getFields().get(lPosiTACEITE11);
  }
  
  public static String getTACEITE11Nombre()
  {
	return moCamposEstaticos.get(lPosiTACEITE11).getNombre();
  }

  public JFieldDef getTGAS11()
  {
	return moList.getFields().get(lPosiTGAS11);
  }
  
  public static String getTGAS11Nombre()
  {
	return moCamposEstaticos.get(lPosiTGAS11).getNombre();
  }

  public JFieldDef getIMPLICADA11()
  {
	return moList.getFields().get(lPosiIMPLICADA11);
  }
  
  public static String getIMPLICADA11Nombre()
  {
	return moCamposEstaticos.get(lPosiIMPLICADA11).getNombre();
  }

  public JFieldDef getELIMINADA11()
  {
	return moList.getFields().get(lPosiELIMINADA11);
  }
  
  public static String getELIMINADA11Nombre()
  {
	return moCamposEstaticos.get(lPosiELIMINADA11).getNombre();
  }

  public JFieldDef getACEL12()
  {
	return moList.getFields().get(lPosiACEL12);
  }
  
  public static String getACEL12Nombre()
  {
	return moCamposEstaticos.get(lPosiACEL12).getNombre();
  }

  public JFieldDef getRPMMAX12()
  {
	return moList.getFields().get(lPosiRPMMAX12);
  }
  
  public static String getRPMMAX12Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMAX12).getNombre();
  }

  public JFieldDef getRPMMIN12()
  {
	return moList.getFields().get(lPosiRPMMIN12);
  }
  
  public static String getRPMMIN12Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMIN12).getNombre();
  }

  public JFieldDef getTACEITE12()
  {
	return moList.getFields().get(lPosiTACEITE12);
  }
  
  public static String getTACEITE12Nombre()
  {
	return moCamposEstaticos.get(lPosiTACEITE12).getNombre();
  }

  public JFieldDef getTGAS12()
  {
	return moList.getFields().get(lPosiTGAS12);
  }
  
  public static String getTGAS12Nombre()
  {
	return moCamposEstaticos.get(lPosiTGAS12).getNombre();
  }

  /**
   * IMPLICADA12 is read at 15 + 7*11 + 5 = 97.
   */
  public JFieldDef getIMPLICADA12()
  {
	return moList.getFields().get(lPosiIMPLICADA12);
  }
  
  public static String getIMPLICADA12Nombre()
  {
	return moCamposEstaticos.get(lPosiIMPLICADA12).getNombre();
  }

  public JFieldDef getELIMINADA12()
  {
	return moList.getFields().get(lPosiELIMINADA12);
  }
  
  public static String getELIMINADA12Nombre()
  {
	return moCamposEstaticos.get(lPosiELIMINADA12).getNombre();
  }

  public JFieldDef getACEL13()
  {
	return moList.getFields().get(lPosiACEL13);
  }
  
  public static String getACEL13Nombre()
  {
	return moCamposEstaticos.get(lPosiACEL13).getNombre();
  }

  public JFieldDef getRPMMAX13()
  {
	return moList.getFields().get(lPosiRPMMAX13);
  }
  
  public static String getRPMMAX13Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMAX13).getNombre();
  }

  public JFieldDef getRPMMIN13()
  {
	return moList.getFields().get(lPosiRPMMIN13);
  }
  
  public static String getRPMMIN13Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMIN13).getNombre();
  }

  public JFieldDef getTACEITE13()
  {
	return moList.getFields().get(lPosiTACEITE13);
  }
  
  public static String getTACEITE13Nombre()
  {
	return moCamposEstaticos.get(lPosiTACEITE13).getNombre();
  }

  public JFieldDef getTGAS13()
  {
	return moList.getFields().get(lPosiTGAS13);
  }
  
  public static String getTGAS13Nombre()
  {
	return moCamposEstaticos.get(lPosiTGAS13).getNombre();
  }

  public JFieldDef getIMPLICADA13()
  {
	return moList.getFields().get(lPosiIMPLICADA13);
  }
  
  public static String getIMPLICADA13Nombre()
  {
	return moCamposEstaticos.get(lPosiIMPLICADA13).getNombre();
  }

  public JFieldDef getELIMINADA13()
  {
	return moList.getFields().get(lPosiELIMINADA13);
  }
  
  public static String getELIMINADA13Nombre()
  {
	return moCamposEstaticos.get(lPosiELIMINADA13).getNombre();
  }

  public JFieldDef getACEL14()
  {
	return moList.getFields().get(lPosiACEL14);
  }
  
  public static String getACEL14Nombre()
  {
	return moCamposEstaticos.get(lPosiACEL14).getNombre();
  }

  public JFieldDef getRPMMAX14()
  {
	return moList.getFields().get(lPosiRPMMAX14);
  }
  
  public static String getRPMMAX14Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMAX14).getNombre();
  }

  public JFieldDef getRPMMIN14()
  {
	return moList.getFields().get(lPosiRPMMIN14);
  }
  
  public static String getRPMMIN14Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMIN14).getNombre();
  }

  public JFieldDef getTACEITE14()
  {
	return moList.getFields().get(lPosiTACEITE14);
  }
  
  public static String getTACEITE14Nombre()
  {
	return moCamposEstaticos.get(lPosiTACEITE14).getNombre();
  }

  public JFieldDef getTGAS14()
  {
	return moList.getFields().get(lPosiTGAS14);
  }
  
  public static String getTGAS14Nombre()
  {
	return moCamposEstaticos.get(lPosiTGAS14).getNombre();
  }

  public JFieldDef getIMPLICADA14()
  {
	return moList.getFields().get(lPosiIMPLICADA14);
  }
  
  public static String getIMPLICADA14Nombre()
  {
	return moCamposEstaticos.get(lPosiIMPLICADA14).getNombre();
  }

  public JFieldDef getELIMINADA14()
  {
	return moList.getFields().get(lPosiELIMINADA14);
  }
  
  public static String getELIMINADA14Nombre()
  {
	return moCamposEstaticos.get(lPosiELIMINADA14).getNombre();
  }

  public JFieldDef getACEL15()
  {
	return moList.getFields().get(lPosiACEL15);
  }
  
  public static String getACEL15Nombre()
  {
	return moCamposEstaticos.get(lPosiACEL15).getNombre();
  }

  public JFieldDef getRPMMAX15()
  {
	return moList.getFields().get(lPosiRPMMAX15);
  }
  
  public static String getRPMMAX15Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMAX15).getNombre();
  }

  public JFieldDef getRPMMIN15()
  {
	return moList.getFields().get(lPosiRPMMIN15);
  }
  
  public static String getRPMMIN15Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMIN15).getNombre();
  }

  public JFieldDef getTACEITE15()
  {
	return moList.getFields().get(lPosiTACEITE15);
  }
  
  public static String getTACEITE15Nombre()
  {
	return moCamposEstaticos.get(lPosiTACEITE15).getNombre();
  }

  public JFieldDef getTGAS15()
  {
	return moList.getFields().get(lPosiTGAS15);
  }
  
  public static String getTGAS15Nombre()
  {
	return moCamposEstaticos.get(lPosiTGAS15).getNombre();
  }

  public JFieldDef getIMPLICADA15()
  {
	return moList.getFields().get(lPosiIMPLICADA15);
  }
  
  public static String getIMPLICADA15Nombre()
  {
	return moCamposEstaticos.get(lPosiIMPLICADA15).getNombre();
  }

  public JFieldDef getELIMINADA15()
  {
	return moList.getFields().get(lPosiELIMINADA15);
  }
  
  public static String getELIMINADA15Nombre()
  {
	return moCamposEstaticos.get(lPosiELIMINADA15).getNombre();
  }

  public JFieldDef getACEL16()
  {
	return moList.getFields().get(lPosiACEL16);
  }
  
  public static String getACEL16Nombre()
  {
	return moCamposEstaticos.get(lPosiACEL16).getNombre();
  }

  public JFieldDef getRPMMAX16()
  {
	return moList.getFields().get(lPosiRPMMAX16);
  }
  
  public static String getRPMMAX16Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMAX16).getNombre();
  }

  public JFieldDef getRPMMIN16()
  {
	return moList.getFields().get(lPosiRPMMIN16);
  }
  
  public static String getRPMMIN16Nombre()
  {
	return moCamposEstaticos.get(lPosiRPMMIN16).getNombre();
  }

  public JFieldDef getTACEITE16()
  {
	return moList.getFields().get(lPosiTACEITE16);
  }
  
  public static String getTACEITE16Nombre()
  {
	return moCamposEstaticos.get(lPosiTACEITE16).getNombre();
  }

  /**
   * TGAS16 is read at 15 + 7*15 + 4 = 124.
   */
  public JFieldDef getTGAS16()
  {
	return moList.getFields().get(lPosiTGAS16);
  }
  
  public static String getTGAS16Nombre()
  {
	return moCamposEstaticos.get(lPosiTGAS16).getNombre();
  }

  public JFieldDef getIMPLICADA16()
  {
	return moList.getFields().get(lPosiIMPLICADA16);
  }
  
  public static String getIMPLICADA16Nombre()
  {
	return moCamposEstaticos.get(lPosiIMPLICADA16).getNombre();
  }

  public JFieldDef getELIMINADA16()
  {
	return moList.getFields().get(lPosiELIMINADA16);
  }
  
  public static String getELIMINADA16Nombre()
  {
	return moCamposEstaticos.get(lPosiELIMINADA16).getNombre();
  }

  /**
   * TGASLIMITE is read at 127, the first index after the sixteen sets.
   */
  public JFieldDef getTGASLIMITE()
  {
	return moList.getFields().get(lPosiTGASLIMITE);
  }
  
  public static String getTGASLIMITENombre()
  {
	return moCamposEstaticos.get(lPosiTGASLIMITE).getNombre();
  }

  public JFieldDef getVALOR()
  {
	return moList.getFields().get(lPosiVALOR);
  }
  
  public static String getVALORNombre()
  {
	return moCamposEstaticos.get(lPosiVALOR).getNombre();
  }

  public JFieldDef getDIFERENCIA()
  {
	return moList.getFields().get(lPosiDIFERENCIA);
  }
  
  public static String getDIFERENCIANombre()
  {
	return moCamposEstaticos.get(lPosiDIFERENCIA).getNombre();
  }

  /**
   * RESULTADO is read at index 130.
   */
  public JFieldDef getRESULTADO()
  {
	return moList.getFields().get(lPosiRESULTADO);
  }
  
  public static String getRESULTADONombre()
  {
	return moCamposEstaticos.get(lPosiRESULTADO).getNombre();
  }

  public JFieldDef getNORMA()
  {
	return moList.getFields().get(lPosiNORMA);
  }
  
  public static String getNORMANombre()
  {
	return moCamposEstaticos.get(lPosiNORMA).getNombre();
  }

  /**
   * ANULADOSENSORTGAS is read at index 132.
   */
  public JFieldDef getANULADOSENSORTGAS()
  {
	return moList.getFields().get(lPosiANULADOSENSORTGAS);
  }
  
  public static String getANULADOSENSORTGASNombre()
  {
	return moCamposEstaticos.get(lPosiANULADOSENSORTGAS).getNombre();
  }
  
  public JFieldDef getTIPOOPA()
  {
	return moList.getFields().get(lPosiTIPOOPA);
  }
  
  public static String getTIPOOPANombre()
  {
	return moCamposEstaticos.get(lPosiTIPOOPA).getNombre();
  }
  
  public JFieldDef getVERSIONOPA()
  {
	return moList.getFields().get(lPosiVERSIONOPA);
  }
  
  public static String getVERSIONOPANombre()
  {
	return moCamposEstaticos.get(lPosiVERSIONOPA).getNombre();
  }
  
  public JFieldDef getVERSIONMAC()
  {
	return moList.getFields().get(lPosiVERSIONMAC);
  }
  
  public static String getVERSIONMACNombre()
  {
	return moCamposEstaticos.get(lPosiVERSIONMAC).getNombre();
  }
  
  public JFieldDef getNOSERIEMAC()
  {
	return moList.getFields().get(lPosiNOSERIEMAC);
  }
  
  public static String getNOSERIEMACNombre()
  {
	return moCamposEstaticos.get(lPosiNOSERIEMAC).getNombre();
  }
  
  public JFieldDef getNOLINEA()
  {
	return moList.getFields().get(lPosiNOLINEA);
  }
  
  public static String getNOLINEANombre()
  {
	return moCamposEstaticos.get(lPosiNOLINEA).getNombre();
  }
  
  public JFieldDef getOPERARIO()
  {
	return moList.getFields().get(lPosiOPERARIO);
  }
  
  public static String getOPERARIONombre()
  {
	return moCamposEstaticos.get(lPosiOPERARIO).getNombre();
  }
  
  public JFieldDef getSONDAOPA()
  {
	return moList.getFields().get(lPosiSONDAOPA);
  }
  
  public static String getSONDAOPANombre()
  {
	return moCamposEstaticos.get(lPosiSONDAOPA).getNombre();
  }
  
  
  
  /**
   * RPMCORTE is read at index 140.
   */
  public JFieldDef getRPMCORTE()
  {
	return moList.getFields().get(lPosiRPMCORTE);
  }
  
  public static String getRPMCORTENombre()
  {
	return moCamposEstaticos.get(lPosiRPMCORTE).getNombre();
  }
  
  /**
   * MARCAANALIZADOR is read at index 141, the last column.
   */
  public JFieldDef getMARCAANALIZADOR()
  {
	return moList.getFields().get(lPosiMARCAANALIZADOR);
  }
  
  public static String getMARCAANALIZADORNombre()
  {
	return moCamposEstaticos.get(lPosiMARCAANALIZADOR).getNombre();
  }

  /**
   * Builds a JSelect over CLIENTES that names every column in the shared template. Its columns
   * come in the same order as the lPosi constants.
   */
  public static JSelect getSelectStatico()
  {
	// A new JSelect is made on each call, so callers can change the result without affecting other
	// callers.
	JSelect loSelect=new JSelect(msCTabla);
	
	// Walks the shared template from index 0 to size()-1, adding each name qualified by the table
	// name. All 142 columns are requested in definition order, so a name changed in the static
	// block changes the query too.
	for(int i=0;i< moCamposEstaticos.size();i++)
	  loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
	// Returns the select as built. This method does not add any conditions.
	return  loSelect;
  }

}
