/*
 * Builds, once at class load, a static list of 91 column definitions for the table named
 * Sesena_Tarjetas.xls, and stores each column's index in a public constant at the moment the
 * column is added. Every instance gives its own JListDatos a clone of that list and ties the list
 * to a data server. Paired getters return either the instance's copy of a column definition or the
 * column's name. getTabla creates an instance and, when given a non-empty key, fills it through a
 * filtered fetch on the principal columns. getSelectStatico turns the same static names into a
 * JSelect over the table.
 */
package solnoTra.plugInImportar.sesena.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

/**
 * JSTabla subclass whose row layout is exactly what the static block adds. The index constants
 * below are valid only because each is assigned in step with its addField call. Inserting or
 * reordering a column therefore moves every later index.
 */
public class JTTARJETASESENA extends JSTabla{

	private static final long serialVersionUID = 1L;

    /**
     * Column indexes into both moCamposEstaticos and each instance's field list. Their values come
     * from the addField order in the static block, not from the declaration order here. For
     * example, lPosiOBSERVACIONES and lPosiINCLUIHOMG are declared before lPosiEP but end up at 83
     * and 84, after lPosiEP4 at 82. They are blank finals, so each must be assigned exactly once
     * in the static block or the class does not compile.
     */
    public static final int lPosiRefrencia;
    /**
     * Index 1. getTabla(IFilaDatos, ...) reads this column of the row it is given to get the value
     * it filters on.
     */
    public static final int lPosBastidor;
    public static final int lPosiTipoInspeccion;
    public static final int lPosiFECHAMATRICULACION;
    public static final int lPosiFECHAINSPECCION;
    public static final int lPosiCLASIFICACION;
    public static final int lPosiMARCA;
    public static final int lPosiTIPO;
    public static final int lPosiHOMOLOGACION;
    public static final int lPosiDEOMICOMERCIAL;
    public static final int lPosiFECHACADUCIDAD;
    public static final int lPosiMMTA;
    public static final int lPosiMMTA1EJE;
    public static final int lPosiMMTA2EJE;
    public static final int lPosiMMTA3EJE;
    public static final int lPosiMMTA4EJE;
    public static final int lPosiPESO1;
    public static final int lPosiPESO2;
    public static final int lPosiPESO3;
    public static final int lPosiPESO4;
    public static final int lPosiTIPO2;
    public static final int lPosiVARIANTE;
    public static final int lPosiVERSION;
    public static final int lPosiCLASIF;
    public static final int lPosiCLASIFTEXTO;
    public static final int lPosiA2;
    public static final int lPosiB1;
    public static final int lPosiB2;
    public static final int lPosiD1;
    public static final int lPosiD3;
    public static final int lPosiJ;
    public static final int lPosiJ1;
    public static final int lPosiJ2;
    public static final int lPosiJ3;
    public static final int lPosiR;
    public static final int lPosiD6;
    public static final int lPosiK;
    public static final int lPosiK1;
    public static final int lPosiK2;
    public static final int lPosiZ;
    public static final int lPosiG;
    public static final int lPosiF1;
    public static final int lPosiF11;
    public static final int lPosiF15;
    public static final int lPosiF2;
    public static final int lPosiF21;
    public static final int lPosiF3;
    public static final int lPosiF31;
    public static final int lPosiO1;
    public static final int lPosiO11;
    public static final int lPosiO12;
    public static final int lPosiO13;
    public static final int lPosiO14;
    public static final int lPosiF4;
    public static final int lPosiF5;
    public static final int lPosiF6;
    public static final int lPosiF7;
    public static final int lPosiF71;
    public static final int lPosiF8;
    public static final int lPosiM1;
    public static final int lPosiM4;
    public static final int lPosiL;
    public static final int lPosiL0;
    public static final int lPosiL1;
    public static final int lPosiL2;
    public static final int lPosiP51;
    public static final int lPosiP5;
    public static final int lPosiP3;
    public static final int lPosiP1;
    public static final int lPosiP11;
    public static final int lPosiP2;
    public static final int lPosiP21;
    public static final int lPosiS1;
    public static final int lPosiS2;
    public static final int lPosiU1;
    public static final int lPosiU2;
    public static final int lPosiV7;
    public static final int lPosiV9;
    /**
     * Declared here but added near the end of the layout, so its value is 83, not its place in
     * this list.
     */
    public static final int lPosiOBSERVACIONES;
    public static final int lPosiINCLUIHOMG;
    public static final int lPosiEP;
    public static final int lPosiEP1;
    public static final int lPosiEP2;
    public static final int lPosiEP3;
    public static final int lPosiEP4;
    public static final int lPosiG1;
    public static final int lPosiQ;
    public static final int lPosiS11;
    public static final int lPosiV8;
    public static final int lPosiFIRMA;
    public static final int lPosiNSERIE;
    

    /**
     * A compile-time constant. The same name goes to the static definitions through setTabla, to
     * every instance's list through msTabla, and to the JSelect built by getSelectStatico, so all
     * three refer to one table.
     */
    public static final String msCTabla="Sesena_Tarjetas.xls";
    /**
     * Read from moCamposEstaticos.size() after the last addField. With the 91 additions below it
     * comes to 91, one more than the highest index, lPosiNSERIE at 90.
     */
    public static final int mclNumeroCampos;
    

    /**
     * Taken from the static definitions once the layout is complete. getTabla passes this array as
     * the columns of its filter, together with a single value.
     */
    public static final int[] malCamposPrincipales;
    /**
     * Per-column name array read from the static definitions after the last column is added, so
     * entry i belongs to the column whose lPosi constant is i.
     */
    public static final String[] masNombres;
    /**
     * Per-column sizes in index order. They mirror the last JFieldDef argument: 30 for indexes 0
     * and 1, 150 for 83 and 84, 300 for 89, 20 for 90, and 100 for every other column.
     */
    public static final int[] malTamanos;
    /**
     * Per-column types in index order, read from the static definitions. Every definition below
     * passes the same leading 0, so all entries come from identical constructor input.
     */
    public static final int[] malTipos;



    /**
     * Template shared by every instance. It is initialized before the static block runs because it
     * is declared above it, and the block depends on that when it calls setTabla and addField.
     * getCamposEstaticos hands out this same object.
     */
    private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
    static {

    	// Running index. It is incremented before each addField after the first and then copied
    	// into that column's constant, so each constant equals the number of columns added before
    	// it. Refrencia gets 0; one increment later Bastidor gets 1.
    	int lPosi=0;//ojo empieza en 0
    	  
    	
                    // The table name is set on the definitions before any column is added.
                    moCamposEstaticos.setTabla(msCTabla);

                    // Index 0, size 30, with true as the fourth argument. Only this column and the
                    // next one are built with true; every later definition passes false.
                    moCamposEstaticos.addField(new JFieldDef(0, "Refrencia", "", true, 30));
                    lPosiRefrencia=lPosi;
                    
                    lPosi++;
                    // Index 1, the same size and flag as index 0. The heading contains the
                    // character º, so its stored name depends on the source being compiled with
                    // the right character encoding.
                    moCamposEstaticos.addField(new JFieldDef(0, "Nº de bastidor", "", true, 30));
                    lPosBastidor=lPosi;
                    
                    


                    lPosi++;
                    // Index 2. The heading keeps its two trailing spaces. getTIPOINSPECCIONNombre
                    // and getSelectStatico use the stored name verbatim, so trimming it here would
                    // change the name they produce.
                    moCamposEstaticos.addField(new JFieldDef(0, "tipo inspecc.  ", "", false, 100));
                    lPosiTipoInspeccion=lPosi;
                    
                    
                    lPosi++;
                    // Index 3. Names are stored exactly as written here, and the Nombre getters
                    // and getSelectStatico return them unchanged.
                    moCamposEstaticos.addField(new JFieldDef(0, "fecha matriculcion", "", false, 100));
                    lPosiFECHAMATRICULACION=lPosi;
                    
                    
                    lPosi++;
                    // Index 4, the last of the opening run whose Nombre getters are static.
                    moCamposEstaticos.addField(new JFieldDef(0, "Fecha Inspección", "", false, 100));
                    lPosiFECHAINSPECCION=lPosi;
                    
                    
                    lPosi++;
                    // Index 5. From here through index 24 the Nombre getters are instance methods
                    // that read from the instance's cloned list rather than from this template.
                    moCamposEstaticos.addField(new JFieldDef(0, "Clasificación", "", false, 100));
                    lPosiCLASIFICACION=lPosi;
                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "Marca", "", false, 100));
                    lPosiMARCA=lPosi;
                    
                    
                    lPosi++;
                    // Index 7, lowercase "tipo". A second column, "Tipo", is added at index 20, so
                    // the two stored names differ only in letter case.
                    moCamposEstaticos.addField(new JFieldDef(0, "tipo", "", false, 100));
                    lPosiTIPO=lPosi;
                    
                    
                    lPosi++;
                    // Index 8. Like several headings here it holds non-ASCII letters, which reach
                    // the stored name only when the compiler reads the source with the matching
                    // encoding.
                    moCamposEstaticos.addField(new JFieldDef(0, "Contraseña de homologación", "", false, 100));
                    lPosiHOMOLOGACION=lPosi;
                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "Deomi. Comercial", "", false, 100));
                    lPosiDEOMICOMERCIAL=lPosi;
                    
                    
                    lPosi++;
                    // Index 10. The stored heading is used as written, including its spelling, by
                    // getFECHACADUCIDADNombre.
                    moCamposEstaticos.addField(new JFieldDef(0, "FECHA DE CADUCIDDA", "", false, 100));
                    lPosiFECHACADUCIDAD=lPosi;
                    
                    
                    lPosi++;
                    // Index 11. It starts a run of five consecutive MMTA columns: this one at 11,
                    // then the 1º to 4º variants at 12, 13, 14 and 15.
                    moCamposEstaticos.addField(new JFieldDef(0, "MMTA", "", false, 100));
                    lPosiMMTA=lPosi;
                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "MMTA 1º", "", false, 100));
                    lPosiMMTA1EJE=lPosi;
                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "MMTA 2º", "", false, 100));
                    lPosiMMTA2EJE=lPosi;
                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "MMTA 3º", "", false, 100));
                    lPosiMMTA3EJE=lPosi;
                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "MMTA 4º", "", false, 100));
                    lPosiMMTA4EJE=lPosi;
                    
                    
                    lPosi++;
                    // Indexes 16 to 19 hold the four Peso headings in order. Each heading ends
                    // with a single space that is kept in the stored name.
                    moCamposEstaticos.addField(new JFieldDef(0, "Peso 1º ", "", false, 100));
                    lPosiPESO1=lPosi;
                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "Peso 2º ", "", false, 100));
                    lPosiPESO2=lPosi;
                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "Peso 3º ", "", false, 100));
                    lPosiPESO3=lPosi;
                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "Peso 4º ", "", false, 100));
                    lPosiPESO4=lPosi;
                    
                    
                    lPosi++;
                    // Index 20, capital "Tipo", separate from lowercase "tipo" at index 7. Each
                    // has its own constant, lPosiTIPO2 here and lPosiTIPO there.
                    moCamposEstaticos.addField(new JFieldDef(0, "Tipo", "", false, 100));
                    lPosiTIPO2=lPosi;
                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "Variante", "", false, 100));
                    lPosiVARIANTE=lPosi;
                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "Versión", "", false, 100));
                    lPosiVERSION=lPosi;
                    
                    
                    lPosi++;
                    // Index 23, followed by "Clasif Texto" at 24. That is the last column whose
                    // Nombre getter reads from the instance rather than from this template.
                    moCamposEstaticos.addField(new JFieldDef(0, "Clasif", "", false, 100));
                    lPosiCLASIF=lPosi;
                    
                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "Clasif Texto", "", false, 100));
                    lPosiCLASIFTEXTO=lPosi;
                    
                    
                    
                    
                    lPosi++;
                    // Index 25 begins a run of short dotted headings, all of size 100, that
                    // continues to EP.4 at index 82. For example, heading F.1.5. lands at index 43
                    // as lPosiF15.
                    moCamposEstaticos.addField(new JFieldDef(0, "A.2.", "", false, 100));
                    lPosiA2=lPosi;

                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "B.1.", "", false, 100));
                    lPosiB1=lPosi;

                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "B.2.", "", false, 100));
                    lPosiB2=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "D.1.", "", false, 100));
                    lPosiD1=lPosi;

                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "D.3.", "", false, 100));
                    lPosiD3=lPosi;

                    
                    
                    lPosi++;
                    // Index 30. This heading has no dots, unlike its neighbours J.1. to J.3. at 31
                    // to 33.
                    moCamposEstaticos.addField(new JFieldDef(0, "J", "", false, 100));
                    lPosiJ=lPosi;

                    
                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "J.1.", "", false, 100));
                    lPosiJ1=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "J.2.", "", false, 100));
                    lPosiJ2=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "J.3.", "", false, 100));
                    lPosiJ3=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "R", "", false, 100));
                    lPosiR=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "D.6.", "", false, 100));
                    lPosiD6=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "K", "", false, 100));
                    lPosiK=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "K.1.", "", false, 100));
                    lPosiK1=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "K.2.", "", false, 100));
                    lPosiK2=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "Z", "", false, 100));
                    lPosiZ=lPosi;

                    
                    
                    
                    lPosi++;
                    // Index 40. G and the later G1 at index 85 are separate columns with separate
                    // constants.
                    moCamposEstaticos.addField(new JFieldDef(0, "G", "", false, 100));
                    lPosiG=lPosi;

                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "F.1.", "", false, 100));
                    lPosiF1=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "F.1.1.", "", false, 100));
                    lPosiF11=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "F.1.5.", "", false, 100));
                    lPosiF15=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "F.2.", "", false, 100));
                    lPosiF2=lPosi;

                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "F.2.1.", "", false, 100));
                    lPosiF21=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "F.3.", "", false, 100));
                    lPosiF3=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "F.3.1.", "", false, 100));
                    lPosiF31=lPosi;

                    
                    
                    lPosi++;
                    // Indexes 48 to 52 hold O.1. and its four sub-headings, O.1.1. through O.1.4.,
                    // in order.
                    moCamposEstaticos.addField(new JFieldDef(0, "O.1.", "", false, 100));
                    lPosiO1=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "O.1.1.", "", false, 100));
                    lPosiO11=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "O.1.2.", "", false, 100));
                    lPosiO12=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "O.1.3.", "", false, 100));
                    lPosiO13=lPosi;

                    
                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "O.1.4.", "", false, 100));
                    lPosiO14=lPosi;

                    
                    
                    lPosi++;
                    // Indexes 53 to 58 continue the F headings: F.4. to F.7., then F.7.1., then
                    // F.8. They come after the O group, so the F columns are not contiguous: 41 to
                    // 47, then 53 to 58.
                    moCamposEstaticos.addField(new JFieldDef(0, "F.4.", "", false, 100));
                    lPosiF4=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "F.5.", "", false, 100));
                    lPosiF5=lPosi;

                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "F.6.", "", false, 100));
                    lPosiF6=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "F.7.", "", false, 100));
                    lPosiF7=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "F.7.1.", "", false, 100));
                    lPosiF71=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "F.8.", "", false, 100));
                    lPosiF8=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "M.1.", "", false, 100));
                    lPosiM1=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "M.4.", "", false, 100));
                    lPosiM4=lPosi;

                    
                    
                    
                    lPosi++;
                    // Indexes 61 to 64 are L, L.0., L.1. and L.2., in that order.
                    moCamposEstaticos.addField(new JFieldDef(0, "L", "", false, 100));
                    lPosiL=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "L.0.", "", false, 100));
                    lPosiL0=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "L.1.", "", false, 100));
                    lPosiL1=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "L.2.", "", false, 100));
                    lPosiL2=lPosi;

                    
                    
                    lPosi++;
                    // Index 65. P.5.1. is added before P.5. at 66, and P.3. at 67 comes before
                    // P.1. at 68, so the order of the P indexes does not follow the headings' own
                    // numbering.
                    moCamposEstaticos.addField(new JFieldDef(0, "P.5.1.", "", false, 100));
                    lPosiP51=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "P.5.", "", false, 100));
                    lPosiP5=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "P.3.", "", false, 100));
                    lPosiP3=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "P.1.", "", false, 100));
                    lPosiP1=lPosi;

                    
                    
                    lPosi++;
                    // Index 69. Unlike the other dotted headings in this run, this one is stored
                    // without a trailing dot. It is returned exactly that way by getP11Nombre and
                    // getSelectStatico.
                    moCamposEstaticos.addField(new JFieldDef(0, "P.1.1", "", false, 100));
                    lPosiP11=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "P.2.", "", false, 100));
                    lPosiP2=lPosi;

                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "P.2.1.", "", false, 100));
                    lPosiP21=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "S.1.", "", false, 100));
                    lPosiS1=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "S.2.", "", false, 100));
                    lPosiS2=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "U.1.", "", false, 100));
                    lPosiU1=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "U.2.", "", false, 100));
                    lPosiU2=lPosi;

                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "V.7.", "", false, 100));
                    lPosiV7=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "V.9.", "", false, 100));
                    lPosiV9=lPosi;

                    
                    
                    lPosi++;
                    // Indexes 78 to 82 are EP and EP.1 to EP.4. The EP.n headings have no trailing
                    // dot.
                    moCamposEstaticos.addField(new JFieldDef(0, "EP", "", false, 100));
                    lPosiEP=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "EP.1", "", false, 100));
                    lPosiEP1=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "EP.2", "", false, 100));
                    lPosiEP2=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "EP.3", "", false, 100));
                    lPosiEP3=lPosi;

                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "EP.4", "", false, 100));
                    lPosiEP4=lPosi;

                    
                    
                    lPosi++;
                    // Index 83, size 150, a larger size than the dotted columns before it.
                    moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONES", "", false, 150));
                    lPosiOBSERVACIONES=lPosi;
                    
                    
                    lPosi++;
                    // Index 84, also size 150.
                    moCamposEstaticos.addField(new JFieldDef(0, "INCLUI. HOMG.", "", false, 150));
                    lPosiINCLUIHOMG=lPosi;
                    
                    
                    lPosi++;
                    // Indexes 85 to 88 are G1, Q, S11 and V8, written without dots, unlike the
                    // dotted headings added earlier.
                    moCamposEstaticos.addField(new JFieldDef(0, "G1", "", false, 100));
                    lPosiG1=lPosi;
                   
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "Q", "", false, 100));
                    lPosiQ=lPosi;
                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "S11", "", false, 100));
                    lPosiS11=lPosi;
                    
                    
                    lPosi++;
                    moCamposEstaticos.addField(new JFieldDef(0, "V8", "", false, 100));
                    lPosiV8=lPosi;
                    
                    
                    lPosi++;
                    // Index 89, size 300, the largest size in the layout.
                    moCamposEstaticos.addField(new JFieldDef(0, "FIRMA", "", false, 300));
                    lPosiFIRMA=lPosi;
                    
                    
                    lPosi++;
                    // Index 90, size 20, the last column added. Its index is one less than
                    // mclNumeroCampos.
                    moCamposEstaticos.addField(new JFieldDef(0, "N_SERIE", "", false, 20));
                    lPosiNSERIE=lPosi;
                    
                    
                    lPosi++;
                    
                    
                    // These reads must stay after the last addField. Moving them up would freeze a
                    // count and arrays that lack the columns added later.
                    mclNumeroCampos=moCamposEstaticos.size();
                    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
                    masNombres=moCamposEstaticos.msNombres();
                    malTamanos=moCamposEstaticos.malTamanos();
                    malTipos=moCamposEstaticos.malTipos();
            	
    	
    }

    /**
     * Builds an instance with an empty list that uses a clone of the template as its fields, the
     * shared table name and the given server. Filling the list is left to callers such as
     * getTabla.
     */
    public JTTARJETASESENA(IServerServidorDatos poServidorDatos) {
        try{
            moList = new JListDatos();
            // Clone() declares CloneNotSupportedException, which is why the try exists. If it is
            // thrown, the catch only logs it, and the table name, server and listener below are
            // never set on the new list.
            moList.setFields(moCamposEstaticos.Clone());
            
            moList.msTabla=msCTabla;
          
            moList.moServidor=poServidorDatos;
            // Adds this instance as a listener of the list it owns. It is the last step, after the
            // fields, table name and server are in place.
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(),ex);
        } //fin de catch
    }

    /**
     * Delegates with a null server, so the list's moServidor is null. getTabla never uses this
     * form; it always passes on the server it receives.
     */
    public JTTARJETASESENA() {
        this(null);
    }

    /**
     * Returns the shared template itself. The constructor clones this same object and the static
     * Nombre getters read from it, so a change made through the returned object affects both.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }


 /**
  * Instance getters like this return the definition at a fixed index from this instance's own
  * field list. They depend on the index constants matching the addField order.
  */
 public JFieldDef getRefrencia(){
 	return moList.getFields().get(lPosiRefrencia);
 }
 /**
  * Static Nombre getters read the stored name from the template, so they need no instance and no
  * server. For example, this one returns the name added at index 0.
  */
 public static String getREFRENCIANombre(){
 	return moCamposEstaticos.get(lPosiRefrencia).getNombre();
 }
 
 /**
  * Index 1 from this instance's list, the same column getTabla(IFilaDatos, ...) reads from a row.
  */
 public JFieldDef getBastidor(){
	 	return moList.getFields().get(lPosBastidor);
	 }
	

	 public static String getBastidorNombre(){
	 	return moCamposEstaticos.get(lPosBastidor).getNombre();
	 }
             
             /**
              * Index 2. The definition returned comes from the clone made in the constructor, not
              * from the static template.
              */
             public JFieldDef getTIPOINSPECCION(){
            	 return moList.getFields().get(lPosiTipoInspeccion);
             }
             public static String getTIPOINSPECCIONNombre(){
             	return moCamposEstaticos.get(lPosiTipoInspeccion).getNombre();
             }
             /**
              * Index 3, taken from the instance's list.
              */
             public JFieldDef getFECHAMATRICULACION(){
            	 return moList.getFields().get(lPosiFECHAMATRICULACION);
        }
        public static String getFECHAMATRICULACIONNombre(){
        	return moCamposEstaticos.get(lPosiFECHAMATRICULACION).getNombre();
        }

           
            /**
             * Index 4.
             */
            public JFieldDef getFECHAINSPECCION()
            {
                return moList.getFields().get(lPosiFECHAINSPECCION);
            }

            /**
             * Static. This is the last of the opening Nombre getters that need no instance before
             * the instance-based ones from index 5.
             */
            public static String getFECHAINSPECCIONNombre()
            {
                return moCamposEstaticos.get(lPosiFECHAINSPECCION).getNombre();
            }
            /**
             * Index 5 from this instance's list.
             */
            public JFieldDef getCLASIFICACION()
            {
                return moList.getFields().get(lPosiCLASIFICACION);
            }

            /**
             * From this getter down to getCLASIFTEXTONombre, the Nombre getters are instance
             * methods. They read the name from this instance's cloned list, so they need an object
             * and return whatever name that copy holds.
             */
            public String getCLASIFICACIONNombre()
            {
                return moList.getFields().get(lPosiCLASIFICACION).getNombre();
            }
            public JFieldDef getMARCA()
            {
                return moList.getFields().get(lPosiMARCA);
            }

            public String getMARCANombre()
            {
                return moList.getFields().get(lPosiMARCA).getNombre();
            }
            public JFieldDef getTIPO()
            {
                return moList.getFields().get(lPosiTIPO);
            }

            public String getTIPONombre()
            {
                return moList.getFields().get(lPosiTIPO).getNombre();
            }
            public JFieldDef getHOMOLOGACION()
            {
                return moList.getFields().get(lPosiHOMOLOGACION);
            }

            public String getHOMOLOGACIONNombre()
            {
                return moList.getFields().get(lPosiHOMOLOGACION).getNombre();
            }
            public JFieldDef getDEOMICOMERCIAL()
            {
                return moList.getFields().get(lPosiDEOMICOMERCIAL);
            }

            public String getDEOMICOMERCIALNombre()
            {
                return moList.getFields().get(lPosiDEOMICOMERCIAL).getNombre();
            }
            public JFieldDef getFECHACADUCIDAD()
            {
                return moList.getFields().get(lPosiFECHACADUCIDAD);
            }

            public String getFECHACADUCIDADNombre()
            {
                return moList.getFields().get(lPosiFECHACADUCIDAD).getNombre();
            }
            /**
             * Indexes 11 to 15 are read here and in the next four getter pairs.
             */
            public JFieldDef getMMTA()
            {
                return moList.getFields().get(lPosiMMTA);
            }

            public String getMMTANombre()
            {
                return moList.getFields().get(lPosiMMTA).getNombre();
            }
            public JFieldDef getMMTA1EJE()
            {
                return moList.getFields().get(lPosiMMTA1EJE);
            }

            public String getMMTA1EJENombre()
            {
                return moList.getFields().get(lPosiMMTA1EJE).getNombre();
            }
            public JFieldDef getMMTA2EJE()
            {
                return moList.getFields().get(lPosiMMTA2EJE);
            }

            public String getMMTA2EJENombre()
            {
                return moList.getFields().get(lPosiMMTA2EJE).getNombre();
            }
            public JFieldDef getMMTA3EJE()
            {
                return moList.getFields().get(lPosiMMTA3EJE);
            }

            public String getMMTA3EJENombre()
            {
                return moList.getFields().get(lPosiMMTA3EJE).getNombre();
            }
            public JFieldDef getMMTA4EJE()
            {
                return moList.getFields().get(lPosiMMTA4EJE);
            }

            public String getMMTA4EJENombre()
            {
                return moList.getFields().get(lPosiMMTA4EJE).getNombre();
            }
            /**
             * Indexes 16 to 19. The names returned keep the trailing space of their headings.
             */
            public JFieldDef getPESO1()
            {
                return moList.getFields().get(lPosiPESO1);
            }

            public String getPESO1Nombre()
            {
                return moList.getFields().get(lPosiPESO1).getNombre();
            }
            public JFieldDef getPESO2()
            {
                return moList.getFields().get(lPosiPESO2);
            }

            public String getPESO2Nombre()
            {
                return moList.getFields().get(lPosiPESO2).getNombre();
            }
            public JFieldDef getPESO3()
            {
                return moList.getFields().get(lPosiPESO3);
            }

            public String getPESO3Nombre()
            {
                return moList.getFields().get(lPosiPESO3).getNombre();
            }
            public JFieldDef getPESO4()
            {
                return moList.getFields().get(lPosiPESO4);
            }

            public String getPESO4Nombre()
            {
                return moList.getFields().get(lPosiPESO4).getNombre();
            }
            /**
             * Index 20, capital "Tipo", as opposed to getTIPO at index 7.
             */
            public JFieldDef getTIPO2()
            {
                return moList.getFields().get(lPosiTIPO2);
            }

            public String getTIPO2Nombre()
            {
                return moList.getFields().get(lPosiTIPO2).getNombre();
            }
            public JFieldDef getVARIANTE()
            {
                return moList.getFields().get(lPosiVARIANTE);
            }

            public String getVARIANTENombre()
            {
                return moList.getFields().get(lPosiVARIANTE).getNombre();
            }
            public JFieldDef getVERSION()
            {
                return moList.getFields().get(lPosiVERSION);
            }

            public String getVERSIONNombre()
            {
                return moList.getFields().get(lPosiVERSION).getNombre();
            }
            public JFieldDef getCLASIF()
            {
                return moList.getFields().get(lPosiCLASIF);
            }

            public String getCLASIFNombre()
            {
                return moList.getFields().get(lPosiCLASIF).getNombre();
            }
            /**
             * Index 24. Its Nombre getter is the last instance-based one. From getA2Nombre onward
             * they are static and read from the template.
             */
            public JFieldDef getCLASIFTEXTO()
            {
                return moList.getFields().get(lPosiCLASIFTEXTO);
            }

            public String getCLASIFTEXTONombre()
            {
                return moList.getFields().get(lPosiCLASIFTEXTO).getNombre();
            }
            public JFieldDef getA2()
            {
                return moList.getFields().get(lPosiA2);
            }

            /**
             * Static again, reading the name at index 25 from the template.
             */
            public static String getA2Nombre()
            {
                return moCamposEstaticos.get(lPosiA2).getNombre();
            }
            
            public JFieldDef getB1()
            {
                return moList.getFields().get(lPosiB1);
            }

            public static String getB1Nombre()
            {
                return moCamposEstaticos.get(lPosiB1).getNombre();
            } 
            
            public JFieldDef getB2()
            {
                return moList.getFields().get(lPosiB2);
            }

            public static String getB2Nombre()
            {
                return moCamposEstaticos.get(lPosiB2).getNombre();
            }
            

            public JFieldDef getD1()
            {
                return moList.getFields().get(lPosiD1);
            }

            public static String getD1Nombre()
            {
                return moCamposEstaticos.get(lPosiD1).getNombre();
            } 
            
            public JFieldDef getD3()
            {
                return moList.getFields().get(lPosiD3);
            }

            public static String getD3Nombre()
            {
                return moCamposEstaticos.get(lPosiD3).getNombre();
            }
            

            /**
             * Index 30, J, followed by J.1. to J.3. at 31 to 33 in the next getters.
             */
            public JFieldDef getJ()
            {
                return moList.getFields().get(lPosiJ);
            }

            public static String getJNombre()
            {
                return moCamposEstaticos.get(lPosiJ).getNombre();
            } 
            
            public JFieldDef getJ1()
            {
                return moList.getFields().get(lPosiJ1);
            }

            public static String getJ1Nombre()
            {
                return moCamposEstaticos.get(lPosiJ1).getNombre();
            }
            
            public JFieldDef getJ2()
            {
                return moList.getFields().get(lPosiJ2);
            }

            public static String getJ2Nombre()
            {
                return moCamposEstaticos.get(lPosiJ2).getNombre();
            } 
            
            public JFieldDef getJ3()
            {
                return moList.getFields().get(lPosiJ3);
            }

            public static String getJ3Nombre()
            {
                return moCamposEstaticos.get(lPosiJ3).getNombre();
            }
            

            public JFieldDef getR()
            {
                return moList.getFields().get(lPosiR);
            }

            public static String getRNombre()
            {
                return moCamposEstaticos.get(lPosiR).getNombre();
            } 
            
            public JFieldDef getD6()
            {
                return moList.getFields().get(lPosiD6);
            }

            public static String getD6Nombre()
            {
                return moCamposEstaticos.get(lPosiD6).getNombre();
            }
            
            public JFieldDef getK()
            {
                return moList.getFields().get(lPosiK);
            }

            public static String getKNombre()
            {
                return moCamposEstaticos.get(lPosiK).getNombre();
            } 
            
            public JFieldDef getK1()
            {
                return moList.getFields().get(lPosiK1);
            }

            public static String getK1Nombre()
            {
                return moCamposEstaticos.get(lPosiK1).getNombre();
            }
            
            public JFieldDef getK2()
            {
                return moList.getFields().get(lPosiK2);
            }

            public static String getK2Nombre()
            {
                return moCamposEstaticos.get(lPosiK2).getNombre();
            } 
            
            public JFieldDef getZ()
            {
                return moList.getFields().get(lPosiZ);
            }

            public static String getZNombre()
            {
                return moCamposEstaticos.get(lPosiZ).getNombre();
            }
            
            public JFieldDef getG()
            {
                return moList.getFields().get(lPosiG);
            }

            public static String getGNombre()
            {
                return moCamposEstaticos.get(lPosiG).getNombre();
            } 
            
            /**
             * Indexes 41 to 47 are covered here through getF31Nombre. The remaining F headings, 53
             * to 58, come after the O getters.
             */
            public JFieldDef getF1()
            {
                return moList.getFields().get(lPosiF1);
            }

            public static String getF1Nombre()
            {
                return moCamposEstaticos.get(lPosiF1).getNombre();
            } 
            
            
            public JFieldDef getF11()
            {
                return moList.getFields().get(lPosiF11);
            }

            public static String getF11Nombre()
            {
                return moCamposEstaticos.get(lPosiF11).getNombre();
            }
            
            public JFieldDef getF15()
            {
                return moList.getFields().get(lPosiF15);
            }

            public static String getF15Nombre()
            {
                return moCamposEstaticos.get(lPosiF15).getNombre();
            } 
            
            public JFieldDef getF2()
            {
                return moList.getFields().get(lPosiF2);
            }

            public static String getF2Nombre()
            {
                return moCamposEstaticos.get(lPosiF2).getNombre();
            } 
            
            
            public JFieldDef getF21()
            {
                return moList.getFields().get(lPosiF21);
            }

            public static String getF21Nombre()
            {
                return moCamposEstaticos.get(lPosiF21).getNombre();
            } 
            
            public JFieldDef getF3()
            {
                return moList.getFields().get(lPosiF3);
            }

            public static String getF3Nombre()
            {
                return moCamposEstaticos.get(lPosiF3).getNombre();
            } 
            
            public JFieldDef getF31()
            {
                return moList.getFields().get(lPosiF31);
            }

            public static String getF31Nombre()
            {
                return moCamposEstaticos.get(lPosiF31).getNombre();
            } 
            
            /**
             * Indexes 48 to 52, O.1. and its sub-headings, in the same order as they were added.
             */
            public JFieldDef getO1()
            {
                return moList.getFields().get(lPosiO1);
            }

            public static String getO1Nombre()
            {
                return moCamposEstaticos.get(lPosiO1).getNombre();
            } 
            
            
            public JFieldDef getO11()
            {
                return moList.getFields().get(lPosiO11);
            }

            public static String getO11Nombre()
            {
                return moCamposEstaticos.get(lPosiO11).getNombre();
            } 
            
            public JFieldDef getO12()
            {
                return moList.getFields().get(lPosiO12);
            }

            public static String getO12Nombre()
            {
                return moCamposEstaticos.get(lPosiO12).getNombre();
            }
            
            public JFieldDef getO13()
            {
                return moList.getFields().get(lPosiO13);
            }

            public static String getO13Nombre()
            {
                return moCamposEstaticos.get(lPosiO13).getNombre();
            } 
            
            public JFieldDef getO14()
            {
                return moList.getFields().get(lPosiO14);
            }

            public static String getO14Nombre()
            {
                return moCamposEstaticos.get(lPosiO14).getNombre();
            }
            
            /**
             * Indexes 53 to 58, the second run of F columns.
             */
            public JFieldDef getF4()
            {
                return moList.getFields().get(lPosiF4);
            }

            public static String getF4Nombre()
            {
                return moCamposEstaticos.get(lPosiF4).getNombre();
            }
            
            public JFieldDef getF5()
            {
                return moList.getFields().get(lPosiF5);
            }

            public static String getF5Nombre()
            {
                return moCamposEstaticos.get(lPosiF5).getNombre();
            }
            
            public JFieldDef getF6()
            {
                return moList.getFields().get(lPosiF6);
            }

            public static String getF6Nombre()
            {
                return moCamposEstaticos.get(lPosiF6).getNombre();
            }
            
            public JFieldDef getF7()
            {
                return moList.getFields().get(lPosiF7);
            }

            public static String getF7Nombre()
            {
                return moCamposEstaticos.get(lPosiF7).getNombre();
            }
            
            public JFieldDef getF71()
            {
                return moList.getFields().get(lPosiF71);
            }

            public static String getF71Nombre()
            {
                return moCamposEstaticos.get(lPosiF71).getNombre();
            } 
            
            public JFieldDef getF8()
            {
                return moList.getFields().get(lPosiF8);
            }

            public static String getF8Nombre()
            {
                return moCamposEstaticos.get(lPosiF8).getNombre();
            } 
            
            /**
             * Index 59, followed by M.4. at 60.
             */
            public JFieldDef getM1()
            {
                return moList.getFields().get(lPosiM1);
            }

            public static String getM1Nombre()
            {
                return moCamposEstaticos.get(lPosiM1).getNombre();
            } 
            
            public JFieldDef getM4()
            {
                return moList.getFields().get(lPosiM4);
            }

            public static String getM4Nombre()
            {
                return moCamposEstaticos.get(lPosiM4).getNombre();
            }
            
            /**
             * Indexes 61 to 64, L through L.2.
             */
            public JFieldDef getL()
            {
                return moList.getFields().get(lPosiL);
            }

            public static String getLNombre()
            {
                return moCamposEstaticos.get(lPosiL).getNombre();
            }
            
            
            public JFieldDef getL0()
            {
                return moList.getFields().get(lPosiL0);
            }

            public static String getL0Nombre()
            {
                return moCamposEstaticos.get(lPosiL0).getNombre();
            } 
            
            public JFieldDef getL1()
            {
                return moList.getFields().get(lPosiL1);
            }

            public static String getL1Nombre()
            {
                return moCamposEstaticos.get(lPosiL1).getNombre();
            } 
            
            public JFieldDef getL2()
            {
                return moList.getFields().get(lPosiL2);
            }

            public static String getL2Nombre()
            {
                return moCamposEstaticos.get(lPosiL2).getNombre();
            } 
            
            /**
             * Index 65. P.5.1. comes before P.5. in the layout, so getP51 reads a lower index than
             * getP5.
             */
            public JFieldDef getP51()
            {
                return moList.getFields().get(lPosiP51);
            }

            public static String getP51Nombre()
            {
                return moCamposEstaticos.get(lPosiP51).getNombre();
            }
            
            
            public JFieldDef getP5()
            {
                return moList.getFields().get(lPosiP5);
            }

            public static String getP5Nombre()
            {
                return moCamposEstaticos.get(lPosiP5).getNombre();
            } 
            
            public JFieldDef getP3()
            {
                return moList.getFields().get(lPosiP3);
            }

            public static String getP3Nombre()
            {
                return moCamposEstaticos.get(lPosiP3).getNombre();
            } 
            
            public JFieldDef getP1()
            {
                return moList.getFields().get(lPosiP1);
            }

            public static String getP1Nombre()
            {
                return moCamposEstaticos.get(lPosiP1).getNombre();
            } 
            
            
            /**
             * Index 69. getP11Nombre returns "P.1.1" without a trailing dot, exactly as stored.
             */
            public JFieldDef getP11()
            {
                return moList.getFields().get(lPosiP11);
            }

            public static String getP11Nombre()
            {
                return moCamposEstaticos.get(lPosiP11).getNombre();
            }
            
            public JFieldDef getP2()
            {
                return moList.getFields().get(lPosiP2);
            }

            public static String getP2Nombre()
            {
                return moCamposEstaticos.get(lPosiP2).getNombre();
            } 
            
            public JFieldDef getP21()
            {
                return moList.getFields().get(lPosiP21);
            }

            public static String getP21Nombre()
            {
                return moCamposEstaticos.get(lPosiP21).getNombre();
            } 
            
            /**
             * Indexes 72 to 77 are read here through getV9Nombre.
             */
            public JFieldDef getS1()
            {
                return moList.getFields().get(lPosiS1);
            }

            public static String getS1Nombre()
            {
                return moCamposEstaticos.get(lPosiS1).getNombre();
            } 
            
            public JFieldDef getS2()
            {
                return moList.getFields().get(lPosiS2);
            }

            public static String getS2Nombre()
            {
                return moCamposEstaticos.get(lPosiS2).getNombre();
            }

            public JFieldDef getU1()
            {
                return moList.getFields().get(lPosiU1);
            }

            public static String getU1Nombre()
            {
                return moCamposEstaticos.get(lPosiU1).getNombre();
            }            
            
            public JFieldDef getU2()
            {
                return moList.getFields().get(lPosiU2);
            }

            public static String getU2Nombre()
            {
                return moCamposEstaticos.get(lPosiU2).getNombre();
            }
            
            public JFieldDef getV7()
            {
                return moList.getFields().get(lPosiV7);
            }

            public static String getV7Nombre()
            {
                return moCamposEstaticos.get(lPosiV7).getNombre();
            } 
            
            
            public JFieldDef getV9()
            {
                return moList.getFields().get(lPosiV9);
            }

            public static String getV9Nombre()
            {
                return moCamposEstaticos.get(lPosiV9).getNombre();
            }
            
            /**
             * Index 83. These getters sit before the EP getters in the source, but the column
             * itself comes after EP.4 at 82.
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
             * Index 84, the second column of size 150.
             */
            public JFieldDef getINCLUIHOMG()
            {
                return moList.getFields().get(lPosiINCLUIHOMG);
            }

            public static String getINCLUIHOMGNombre()
            {
                return moCamposEstaticos.get(lPosiINCLUIHOMG).getNombre();
            }
            
            /**
             * Indexes 78 to 82, EP through EP.4.
             */
            public JFieldDef getEP()
            {
                return moList.getFields().get(lPosiEP);
            }

            public static String getEPNombre()
            {
                return moCamposEstaticos.get(lPosiEP).getNombre();
            } 
            
            public JFieldDef getEP1()
            {
                return moList.getFields().get(lPosiEP1);
            }

            public static String getEP1Nombre()
            {
                return moCamposEstaticos.get(lPosiEP1).getNombre();
            }
            
            public JFieldDef getEP2()
            {
                return moList.getFields().get(lPosiEP2);
            }

            public static String getEP2Nombre()
            {
                return moCamposEstaticos.get(lPosiEP2).getNombre();
            }
            
            public JFieldDef getEP3()
            {
                return moList.getFields().get(lPosiEP3);
            }

            public static String getEP3Nombre()
            {
                return moCamposEstaticos.get(lPosiEP3).getNombre();
            } 
            
            public JFieldDef getEP4()
            {
                return moList.getFields().get(lPosiEP4);
            }

            public static String getEP4Nombre()
            {
                return moCamposEstaticos.get(lPosiEP4).getNombre();
            } 
            
            /**
             * Index 85, G1, separate from G at index 40.
             */
            public JFieldDef getG1()
            {
                return moList.getFields().get(lPosiG1);
            }

            public static String getG1Nombre()
            {
                return moCamposEstaticos.get(lPosiG1).getNombre();
            }
            
            
            public JFieldDef getQ()
            {
                return moList.getFields().get(lPosiQ);
            }

            public static String getQNombre()
            {
                return moCamposEstaticos.get(lPosiQ).getNombre();
            } 
            
            public JFieldDef getS11()
            {
                return moList.getFields().get(lPosiS11);
            }

            public static String getS11Nombre()
            {
                return moCamposEstaticos.get(lPosiS11).getNombre();
            } 
            
            public JFieldDef getV8()
            {
                return moList.getFields().get(lPosiV8);
            }

            public static String getV8Nombre()
            {
                return moCamposEstaticos.get(lPosiV8).getNombre();
            } 
            
            /**
             * Index 89, the column of size 300.
             */
            public JFieldDef getFIRMA()
            {
                return moList.getFields().get(lPosiFIRMA);
            }
            
            public static String getFIRMANombre()
            {
                return moCamposEstaticos.get(lPosiFIRMA).getNombre();
            }
            
            /**
             * Index 90, the last column and the highest index any getter reads.
             */
            public JFieldDef getNSERIE()
            {
                return moList.getFields().get(lPosiNSERIE);
            }

            public static String getNSERIENombre()
            {
                return moCamposEstaticos.get(lPosiNSERIE).getNombre();
            }
            
    /**
     * When JCadenas.isVacio reports psMATRICULA empty, no fetch runs and the table is returned as
     * the constructor built it. Otherwise the list is filled through a filtered fetch on the
     * principal columns using this one value, and any exception from the fetch propagates to the
     * caller.
     */
    public static JTTARJETASESENA getTabla(String psMATRICULA,  IServerServidorDatos poServer) throws Exception {
    	JTTARJETASESENA loTabla = new JTTARJETASESENA(poServer);

        if (!JCadenas.isVacio(psMATRICULA)) {
            // The filter receives every principal column index in malCamposPrincipales with a
            // single-element value array holding psMATRICULA. The leading 0 and the trailing false
            // are passed on unchanged.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0
                    , malCamposPrincipales
                    , new String[] {psMATRICULA})
                    , false);
        }
        
        
        return loTabla;
    }
    /**
     * Reads the row's value at lPosBastidor (index 1) as text and forwards it as the key. An empty
     * value there leads to the no-fetch branch of the other overload.
     */
    public static JTTARJETASESENA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(lPosBastidor), poServer);
    }    
  
    /**
     * Builds a select over msCTabla that lists each template column by its stored name, from index
     * 0 to 90, so the select's column order matches the lPosi constants. It reads the template at
     * call time, so a change made through getCamposEstaticos shows up here.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for(int i=0; i<moCamposEstaticos.size(); i++)
            loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
        return loSelect;
    }        
}
