/*
 * Options panel for local printing that edits print settings for each report in a table and a few
 * label-button flags in checkboxes. setDatos stores the data record, takes the options manager
 * from the global general data, and seeds default print properties when none exist.
 * rellenarPantalla fills the printer combo from the installed print services and shows or hides
 * the label section according to mbLocal. mostrarDatos builds one table row per report, using the
 * "Defecto" entry wherever a report has no value of its own, and sets the checkboxes from moDatos.
 * establecerDatos writes each row back through the options manager and stores the flags in moDatos
 * as "1"/"0", so setDatos must run before either of them; aceptar and cancelar simply delegate to
 * the object passed to setAccion.
 */
package solnoTra.opciones;

import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import utiles.IListaElementos;
import utiles.JConversiones;
import utiles.JDepuracion;
import utiles.JListaElementos;

import utilesGUIx.JButtonCZ;
import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JComboBoxCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JTableCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;

public class JPanelOpcionesImpresosLocales extends JPanelGENERALBASE
{

    /**
     * Its value becomes the second segment of the title built in getTitulo.
     */
    public static String mcsGrupoOpcionesImpresion = "Impresión local";
    private JOptionsManager moControladorOpciones;
    private JOpcionesActualizar moAcciones;
    /**
     * A single combo instance serves as the cell editor of the "Impresora" column, so the printers
     * loaded in rellenarPantalla are the choices offered in every row.
     */
    private final JComboBoxCZ moComboImpresorasImpresos = new JComboBoxCZ();
    private JTEEDATOSGENERALES2 moDatos;
    /**
     * When true, rellenarPantalla hides the "Etiqueta" section; setLocal therefore has to be
     * called before rellenarPantalla to take effect.
     */
    private boolean mbLocal = false;
    private JButtonCZ btnAsignarValoresDefecto;
    private JButtonCZ btnConfigurarValoresDefecto;
    private ButtonGroup buttonGroup1;
    private JCheckBoxCZ chkAvisosAntesInformeEtiqueta;
    private JCheckBoxCZ chkETIQIMPRIMIRSERVIDOR;
    private JCheckBoxCZ chkETIQSubirDGT;
    private JCheckBoxCZ chkEtiqFirmarSiEsIngeniero;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanelEtiq;
    private JPanel jPanelEtiq1;
    private JScrollPane jScrollPane1;
    private JRadioButton optEtiqImprimirImagenFirma;
    private JRadioButton optEtiqImprimirImagenUsuarioActual;
    private JTableCZ tblImpresos;

    public JPanelOpcionesImpresosLocales()
    {
        this.initComponents();
        this.getParametros().setIcono(new ImageIcon(this.getClass().getResource("/images/IconosOpciones/generales.png")));
        // Runs after initComponents, so every component created there is already inside this
        // panel.
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    public void setAccion(JOpcionesActualizar poAcciones)
    {
        this.moAcciones = poAcciones;
    }

    public void setDatos(JTEEDATOSGENERALES2 poDatos)
    {
        this.moDatos = poDatos;
        // Stored here because establecerDatosTabla and the defaults form opened from the button
        // both use it; until setDatos runs it is null.
        this.moControladorOpciones = JDatosGeneralesP.getDatosGenerales().getOpcionesManager();
        // Mirar que hay datos de impresión (Si no, poner valores por defecto)
        if (JDatosGeneralesP.getDatosGenerales().getPropiedadImpreso("Defecto", "", "NombreImpreso").equals(""))
        {
            try
            {
                JDatosGeneralesP.getDatosGenerales().setPropiedadesDefectoImpreso(0.7, 0.1, 0.7, 0.1);
            }
            catch (Exception ex)
            {
                // The failure is logged and shown but not rethrown, so setDatos returns normally
                // and later reads of the "Defecto" margins may still come back empty.
                JDepuracion.anadirTexto(this.getClass().getName(), ex);
                JMsgBox.mensajeError(this, ex.toString());
            }
        }
    }

    public void setLocal(boolean b)
    {
        this.mbLocal = b;
    }

    @Override
    public JSTabla getTabla()
    {
        // No table backs this panel; its data goes through moDatos and the options manager
        // instead.
        return null;
    }

    @Override
    public void rellenarPantalla() throws Exception
    {
        // Passing null for both the flavor and the attributes asks for every print service
        // available.
        PrintService[] impresoras = PrintServiceLookup.lookupPrintServices(null, null);
        // The combo is cleared first, so calling this again does not duplicate printers; the blank
        // first line lets a report have no printer, and each line uses the printer name as both
        // key and text.
        this.moComboImpresorasImpresos.borrarTodo();
        this.moComboImpresorasImpresos.addLinea("", "");
        for (PrintService impresora : impresoras)
        {
            this.moComboImpresorasImpresos.addLinea(impresora.getName(), impresora.getName());
        }
        this.jPanelEtiq.setVisible(!this.mbLocal);
    }

    @Override
    public void habilitarSegunEdicion() throws Exception
    {
    }

    @Override
    public void ponerTipoTextos() throws Exception
    {
    }

    @Override
    public void mostrarDatos() throws Exception
    {
        // The table is rebuilt first; the checkbox values below come straight from the getters on
        // moDatos.
        this.mostrarDatosTabla();
        this.chkETIQSubirDGT.setValueTabla(this.moDatos.isEtiqSubirDGT());
        this.chkEtiqFirmarSiEsIngeniero.setValueTabla(this.moDatos.isEtiqFirmaDigital());
        this.chkETIQIMPRIMIRSERVIDOR.setValueTabla(this.moDatos.isEtiqImprimirServidor());
        // Only the first radio is set from the flag; its alternative in buttonGroup1 is neither
        // read nor written anywhere in this panel.
        this.optEtiqImprimirImagenFirma.setSelected(this.moDatos.isEtiqImprimirImagenDelQueFirma());
        this.chkAvisosAntesInformeEtiqueta.setValueTabla(this.moDatos.isAvisosAntesInformeEtiqueta());
    }

    @Override
    public void establecerDatos() throws Exception
    {
        this.establecerDatosTabla();
        // Each flag is saved as the string "1" or "0" under a field name that matches the getter
        // read in mostrarDatos.
        this.moDatos.setValor("EtiqSubirDGT", (this.chkETIQSubirDGT.isSelected() ? "1" : "0"));
        this.moDatos.setValor("EtiqFirmaDigital", (this.chkEtiqFirmarSiEsIngeniero.isSelected() ? "1" : "0"));
        this.moDatos.setValor("ETIQIMPRIMIRSERVIDOR", (this.chkETIQIMPRIMIRSERVIDOR.isSelected() ? "1" : "0"));
        this.moDatos.setValor("EtiqImprimirImagenDelQueFirma", (this.optEtiqImprimirImagenFirma.isSelected() ? "1" : "0"));
        this.moDatos.setValor("AvisosAntesInformeEtiqueta", (this.chkAvisosAntesInformeEtiqueta.isSelected() ? "1" : "0"));
    }

    @Override
    public void aceptar() throws Exception
    {
        this.moAcciones.aceptar();
    }

    @Override
    public void cancelar() throws Exception
    {
        this.moAcciones.cancelar();
    }

    private void mostrarDatosTabla() throws Exception
    {
        // The arguments are the column names, a type code for each column and the key column index
        // {0}. Column order matters twice: "Impresora" is looked up by name just below, and
        // establecerDatosTabla maps column j to the j-th attribute name, so a reorder here must be
        // mirrored there.
        JListDatos loListDatos = new JListDatos(null, "",
                new String[]
                {
                    "Nombre", "Margen superior", "Margen inferior", "Margen izquierdo", "Margen derecho", "Impresora", "Copias"
                },
                new int[]
                {
                    0, 4, 4, 4, 4, 0, 1
                },
                new int[]
                {
                    0
                });
        // A new model is installed on every call, so rows from an earlier display are dropped and
        // not merged.
        this.tblImpresos.setModel(new JTablaModelo(loListDatos));
        TableColumn loColumn = this.tblImpresos.getColumn("Impresora");
        // getCellEditorValue is overridden to return field 0 (the key) of the combo's current line
        // instead of the selected item object, so the cell stores the printer name; the blank line
        // stores "".
        loColumn.setCellEditor(new DefaultCellEditor(this.moComboImpresorasImpresos)
        {
            @Override
            public Object getCellEditorValue()
            {
                return JPanelOpcionesImpresosLocales.this.moComboImpresorasImpresos.getFilaActual().msCampo(0);
            }
        });
        // The default margins are read once, before the loop, and are used for any report that has
        // no margin of its own.
        String margenSuperiorDefecto = JDatosGeneralesP.getDatosGenerales().getPropiedadImpreso("Defecto", "", "MargenSuperiorImpreso");
        String margenInferiorDefecto = JDatosGeneralesP.getDatosGenerales().getPropiedadImpreso("Defecto", "", "MargenInferiorImpreso");
        String margenIzquierdoDefecto = JDatosGeneralesP.getDatosGenerales().getPropiedadImpreso("Defecto", "", "MargenIzquierdoImpreso");
        String margenDerechoDefecto = JDatosGeneralesP.getDatosGenerales().getPropiedadImpreso("Defecto", "", "MargenDerechoImpreso");
        String copias = "1";

        String[] lasListaInformes = JDatosGeneralesP.getDatosGenerales().getListaInformes();

        // For each report, every margin falls back to the "Defecto" value when the report's own
        // property is empty. For example, if the report's MargenSuperiorImpreso is "" and the
        // default is "0.7", the cell gets 0.7.
        for (int i = 0; i < lasListaInformes.length; i++)
        {
            loListDatos.addNew();
            String nombreInforme = lasListaInformes[i];
            loListDatos.getFields(0).setValue(nombreInforme);
            String margenSuperior = JDatosGeneralesP.getDatosGenerales().getPropiedadImpreso(nombreInforme, "", "MargenSuperiorImpreso");
            if (margenSuperior.equals(""))
            {
                loListDatos.getFields(1).setValue(JConversiones.cdbl(margenSuperiorDefecto));
            }
            else
            {
                loListDatos.getFields(1).setValue(JConversiones.cdbl(margenSuperior));
            }
            String margenInferior = JDatosGeneralesP.getDatosGenerales().getPropiedadImpreso(nombreInforme, "", "MargenInferiorImpreso");
            if (margenInferior.equals(""))
            {
                // Double.valueOf throws NumberFormatException on an empty or non-numeric string,
                // so a missing default here stops mostrarDatos with that exception.
                loListDatos.getFields(2).setValue(Double.valueOf(margenInferiorDefecto));
            }
            else
            {
                loListDatos.getFields(2).setValue(Double.valueOf(margenInferior));
            }
            String margenIzquierdo = JDatosGeneralesP.getDatosGenerales().getPropiedadImpreso(nombreInforme, "", "MargenIzquierdoImpreso");
            if (margenIzquierdo.equals(""))
            {
                loListDatos.getFields(3).setValue(Double.valueOf(margenIzquierdoDefecto));
            }
            else
            {
                loListDatos.getFields(3).setValue(Double.valueOf(margenIzquierdo));
            }
            String margenDerecho = JDatosGeneralesP.getDatosGenerales().getPropiedadImpreso(nombreInforme, "", "MargenDerechoImpreso");
            if (margenDerecho.equals(""))
            {
                loListDatos.getFields(4).setValue(Double.valueOf(margenDerechoDefecto));
            }
            else
            {
                loListDatos.getFields(4).setValue(Double.valueOf(margenDerecho));
            }
            loListDatos.getFields(5).setValue(JDatosGeneralesP.getDatosGenerales().getPropiedadImpreso(nombreInforme, "", "impresoradefecto"));
            // Copies come from getCopias and not from the local variable copias, which is never
            // used.
            loListDatos.getFields(6).setValue(JDatosGeneralesP.getDatosGenerales().getCopias(nombreInforme, ""));
            // This commits the row just filled, before addNew starts the next one.
            loListDatos.update(false);
        }
        this.tblImpresos.updateUI();
    }

    private void establecerDatosTabla() throws Exception
    {
        // The cast assumes mostrarDatosTabla has already installed a JTablaModelo; with the
        // placeholder DefaultTableModel from initComponents it throws ClassCastException.
        JTablaModelo loModelo = (JTablaModelo) this.tblImpresos.getModel();
        // The attribute names are kept in the same order as the table columns, so index j names
        // the value read from column j.
        IListaElementos<String> loNombreAtributos = new JListaElementos<String>();
        loNombreAtributos.add("NombreImpreso");
        loNombreAtributos.add("MargenSuperiorImpreso");
        loNombreAtributos.add("MargenInferiorImpreso");
        loNombreAtributos.add("MargenIzquierdoImpreso");
        loNombreAtributos.add("MargenDerechoImpreso");
        loNombreAtributos.add("impresoradefecto");
        loNombreAtributos.add("Copias");
        for (int i = 0; i < loModelo.getRowCount(); i++)
        {
            IListaElementos<Object> loValoresAtributos = new JListaElementos<Object>();
            for (int j = 0; j < loModelo.getColumnCount(); j++)
            {
                // An empty (null) cell is replaced by the "Defecto" property of the same
                // attribute. For example, a null cell in column 6 stores the default "Copias".
                if (loModelo.getValueAt(i, j) != null)
                {
                    loValoresAtributos.add(loModelo.getValueAt(i, j));
                }
                else
                {
                    loValoresAtributos.add(JDatosGeneralesP.getDatosGenerales().getPropiedadImpreso("Defecto", "", loNombreAtributos.get(j)));
                }
            }
            // Each row is saved with its own call; the name list and the value list are passed
            // side by side and must stay the same length and in the same order.
            this.moControladorOpciones.setPropiedad("Impresos", "Impreso", "", "NombreImpreso", loNombreAtributos, loValoresAtributos);
        }
    }

    @Override
    public Rectangulo getTanano()
    {
        // The panel always asks for the same fixed size.
        return new Rectangulo(0, 0, 89, 45);
    }

    public String getTitulo()
    {
        // With the default group name the title comes out as "Impresión/Impresión local".
        return "Impresión/" + JPanelOpcionesImpresosLocales.mcsGrupoOpcionesImpresion;
    }

    @Override
    public boolean validarDatos() throws Exception
    {
        // No checks are made, so margins and copies are saved exactly as they were entered in the
        // table.
        return true;
    }

    /**
     * Builds the layout of the panel. gridwidth 0 is GridBagConstraints.REMAINDER, so each
     * component given it closes its grid row.
     */
    private void initComponents()
    {
        this.buttonGroup1 = new ButtonGroup();
        this.jPanel1 = new JPanel();
        this.optEtiqImprimirImagenFirma = new JRadioButton();
        this.optEtiqImprimirImagenUsuarioActual = new JRadioButton();
        this.jPanel2 = new JPanel();
        this.jScrollPane1 = new JScrollPane();
        this.tblImpresos = new JTableCZ();
        this.btnAsignarValoresDefecto = new JButtonCZ();
        this.btnConfigurarValoresDefecto = new JButtonCZ();
        this.jPanelEtiq = new JPanel();
        this.chkEtiqFirmarSiEsIngeniero = new JCheckBoxCZ();
        this.chkETIQIMPRIMIRSERVIDOR = new JCheckBoxCZ();
        this.chkETIQSubirDGT = new JCheckBoxCZ();
        this.jPanelEtiq1 = new JPanel();
        this.chkAvisosAntesInformeEtiqueta = new JCheckBoxCZ();
        this.jPanel1.setBorder(BorderFactory.createTitledBorder("Imagen de firma manuscrita en etiqueta (Solo ingeniero)"));
        this.jPanel1.setLayout(new GridBagLayout());
        // Both radios go into buttonGroup1, so at most one of them can be selected at a time.
        this.buttonGroup1.add(this.optEtiqImprimirImagenFirma);
        this.optEtiqImprimirImagenFirma.setText("Imprimir imagen de firma del usuario que firma el informe");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        this.jPanel1.add(this.optEtiqImprimirImagenFirma, gridBagConstraints);
        this.buttonGroup1.add(this.optEtiqImprimirImagenUsuarioActual);
        this.optEtiqImprimirImagenUsuarioActual.setText("Imprimir imagen de firma de usuario logeado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        this.jPanel1.add(this.optEtiqImprimirImagenUsuarioActual, gridBagConstraints);
        this.setLayout(new GridBagLayout());
        this.jPanel2.setBorder(BorderFactory.createTitledBorder(null, "Propiedades impresos", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 1, 11)));
        this.jPanel2.setMinimumSize(new Dimension(50, 243));
        this.jPanel2.setPreferredSize(new Dimension(50, 243));
        this.jPanel2.setRequestFocusEnabled(false);
        this.jPanel2.setLayout(new GridBagLayout());
        this.jScrollPane1.setPreferredSize(new Dimension(400, 402));
        // This 4x5 model is only a placeholder; mostrarDatosTabla replaces it with the real model.
        this.tblImpresos.setModel(new DefaultTableModel(
                new Object[][]
                {
                    {
                        null, null, null, null, null
                    },
                    {
                        null, null, null, null, null
                    },
                    {
                        null, null, null, null, null
                    },
                    {
                        null, null, null, null, null
                    }
                },
                new String[]
                {
                    "a", "b", "c", "d", "e"
                }));
        // With auto-resize off, the columns keep their widths and the scroll pane scrolls sideways
        // when the columns are wider than the view.
        this.tblImpresos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        this.jScrollPane1.setViewportView(this.tblImpresos);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanel2.add(this.jScrollPane1, gridBagConstraints);
        this.btnAsignarValoresDefecto.setText("Asignar valores defecto");
        this.btnAsignarValoresDefecto.setFont(new Font("SansSerif", 0, 13));
        this.btnAsignarValoresDefecto.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                JPanelOpcionesImpresosLocales.this.btnAsignarValoresDefectoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // The two buttons have no REMAINDER width, so they share one row beneath the table.
        this.jPanel2.add(this.btnAsignarValoresDefecto, gridBagConstraints);
        this.btnConfigurarValoresDefecto.setText("Configurar valores defecto");
        this.btnConfigurarValoresDefecto.setFont(new Font("SansSerif", 0, 13));
        this.btnConfigurarValoresDefecto.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                JPanelOpcionesImpresosLocales.this.btnConfigurarValoresDefectoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanel2.add(this.btnConfigurarValoresDefecto, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        this.add(this.jPanel2, gridBagConstraints);
        // This section is the one whose visibility rellenarPantalla sets from mbLocal.
        this.jPanelEtiq.setBorder(BorderFactory.createTitledBorder("Funciones del botón \"Etiqueta\" en el listado de \"Inspecciones por fecha\""));
        this.jPanelEtiq.setLayout(new GridBagLayout());
        this.chkEtiqFirmarSiEsIngeniero.setText("Firmar informe (solo ingeniero)");
        this.chkEtiqFirmarSiEsIngeniero.setToolTipText("");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelEtiq.add(this.chkEtiqFirmarSiEsIngeniero, gridBagConstraints);
        this.chkETIQIMPRIMIRSERVIDOR.setText("Imprimir etiqueta a través del servidor");
        this.chkETIQIMPRIMIRSERVIDOR.setToolTipText("Imprimir etiqueta cuando se procese los datos de mecánico en el SERVIDOR");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelEtiq.add(this.chkETIQIMPRIMIRSERVIDOR, gridBagConstraints);
        this.chkETIQSubirDGT.setText("Subir DGT (solo ingeniero)");
        this.chkETIQSubirDGT.setToolTipText("");
        this.chkETIQSubirDGT.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                JPanelOpcionesImpresosLocales.this.chkETIQSubirDGTActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelEtiq.add(this.chkETIQSubirDGT, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        this.add(this.jPanelEtiq, gridBagConstraints);
        // Unlike jPanelEtiq, this section is never hidden by mbLocal.
        this.jPanelEtiq1.setBorder(BorderFactory.createTitledBorder("Funciones del botón \"Informe+Etiqueta\" en el listado de \"Inspecciones por fecha\""));
        this.jPanelEtiq1.setLayout(new GridBagLayout());
        this.chkAvisosAntesInformeEtiqueta.setText("Avisos antes de informe + etiqueta");
        this.chkAvisosAntesInformeEtiqueta.setToolTipText("");
        this.chkAvisosAntesInformeEtiqueta.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                JPanelOpcionesImpresosLocales.this.chkAvisosAntesInformeEtiquetaActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelEtiq1.add(this.chkAvisosAntesInformeEtiqueta, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        this.add(this.jPanelEtiq1, gridBagConstraints);
    }

    private void btnAsignarValoresDefectoActionPerformed(ActionEvent evt)
    {
        // The defaults are read when the button is clicked and not cached, so the current stored
        // values are used each time.
        String margenSuperiorDefecto = JDatosGeneralesP.getDatosGenerales().getPropiedadImpreso("Defecto", "", "MargenSuperiorImpreso");
        String margenInferiorDefecto = JDatosGeneralesP.getDatosGenerales().getPropiedadImpreso("Defecto", "", "MargenInferiorImpreso");
        String margenIzquierdoDefecto = JDatosGeneralesP.getDatosGenerales().getPropiedadImpreso("Defecto", "", "MargenIzquierdoImpreso");
        String margenDerechoDefecto = JDatosGeneralesP.getDatosGenerales().getPropiedadImpreso("Defecto", "", "MargenDerechoImpreso");

        // Only the selected rows and only the four margin columns (1 to 4) change; printer and
        // copies stay as they were. If no row is selected, nothing changes. An empty default makes
        // Double.valueOf throw inside this listener.
        for (int i = 0; i < this.tblImpresos.getSelectedRows().length; i++)
        {
            this.tblImpresos.setValueAt(Double.valueOf(margenSuperiorDefecto), this.tblImpresos.getSelectedRows()[i], 1);
            this.tblImpresos.setValueAt(Double.valueOf(margenInferiorDefecto), this.tblImpresos.getSelectedRows()[i], 2);
            this.tblImpresos.setValueAt(Double.valueOf(margenIzquierdoDefecto), this.tblImpresos.getSelectedRows()[i], 3);
            this.tblImpresos.setValueAt(Double.valueOf(margenDerechoDefecto), this.tblImpresos.getSelectedRows()[i], 4);
        }
        // Forces the table to repaint the values set through setValueAt.
        this.tblImpresos.updateUI();
    }

    private void btnConfigurarValoresDefectoActionPerformed(ActionEvent evt)
    {
        // The form gets the same options manager, so setDatos must have run first or the form
        // receives null.
        JFormImpresosValoresDefecto formImpresosDefecto = new JFormImpresosValoresDefecto(this.moControladorOpciones);
        formImpresosDefecto.setVisible(true);
    }

    private void chkETIQSubirDGTActionPerformed(ActionEvent evt)
    {
    }

    private void chkAvisosAntesInformeEtiquetaActionPerformed(ActionEvent evt)
    {
    }
}
