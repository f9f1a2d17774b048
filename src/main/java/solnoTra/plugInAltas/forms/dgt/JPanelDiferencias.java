/*
 * Panel that lists the messages of a DGT inspection result, one row each, with a severity icon and
 * the message text. A row can also get a button that writes the DGT value into the inspection form
 * and a button that copies the value to the clipboard. The constructor creates nothing, so
 * setDatos must run before setBotonSalirVisible or any display, because it builds the components.
 * Writing any value sets a flag, and the Salir handler then asks the form to recalculate once
 * before closing.
 */
package solnoTra.plugInAltas.forms.dgt;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.dgt.proceso.DGTMensaje;
import solnoTra.tablasExtend.dgt.proceso.DGTResultInspeccion;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import utiles.Copiar;
import utiles.JCadenas;

import utilesGUIx.msgbox.JMsgBox;

/**
 * Panel de las diferencias entre los datos originales y los de la DGT.
 */
public class JPanelDiferencias extends JPanel
{

  /**
   * Result whose messages become rows; may be null, giving an empty list.
   */
  private DGTResultInspeccion dgtResultInspeccion;
  /**
   * Form that receives DGT values; when null, no write buttons are created.
   */
  private IPanelDiferenciasAccion jPanelAltasInspecciones;
  /**
   * Set by any write-button click and checked on Salir to decide whether the form's calculos must
   * run.
   */
  private boolean algunCampoCambiado = false;
  private JButton btnSalir;
  private JPanel jPanelFilas;
  private JScrollPane jScrollPane1;


  /**
   * Components are created in setDatos, not here.
   */
  public JPanelDiferencias()
  {
  }


  /**
   * Establece los datos al panel.
   * @param pdgtResultInspeccion dgtResultInspeccion .
   * @param pPanelAltasInspecciones Panel de las altas de inspección.
   */
  public void setDatos(DGTResultInspeccion pdgtResultInspeccion, IPanelDiferenciasAccion pPanelAltasInspecciones)
  {
    // btnSalir and the row container only exist after this call, so setBotonSalirVisible must
    // follow it.
    initComponents();
    dgtResultInspeccion = pdgtResultInspeccion;
    jPanelAltasInspecciones = pPanelAltasInspecciones;
    rellenarPantalla();
  }

  /**
   * Establece si el botón de salir es visible
   * @param pBotonSalir Si el botón de salir es visible
   */
  public void setBotonSalirVisible(boolean pBotonSalir)
  {
    btnSalir.setVisible(pBotonSalir);
  }

  private void rellenarPantalla()
  {
    if (dgtResultInspeccion != null)
    {
      for (DGTMensaje lMensaje : dgtResultInspeccion.getMensajes())
      {
        addFila(lMensaje);
      }
    }
  }

  /**
   * El alto recomendado para el panel.
   * @param pdgtResultInspeccion dgtResultInspeccion
   * @return El alto recomendado para el panel.
   */
  public static int getAlto(DGTResultInspeccion pdgtResultInspeccion)
  {
    // Recommended height is 200 plus 40 per message, capped at 600; 3 messages give 320, and 12
    // messages would give 680 and are capped to 600. The argument must not be null.
    int lResult = 200 + (pdgtResultInspeccion.getMensajes().size() * 40);
    if (lResult > 600)
    {
      lResult = 600;
    }
    return lResult;
  }

  private void addFila(final DGTMensaje pMensaje)
  {
    JPanel jPanelFila = new JPanel();
    JLabel lblIcon = new JLabel();
    JLabel lblTexto = new JLabel();

    jPanelFila.setLayout(new GridBagLayout());

    //Icono
    switch (pMensaje.getGravedad())
    {
      case enumGrave:
        lblIcon.setIcon(new ImageIcon(getClass().getResource("/images/error.png")));
        break;
      case enumAdvertencia:
        lblIcon.setIcon(new ImageIcon(getClass().getResource("/images/advertencia.png")));
        break;
      default:
        lblIcon.setIcon(new ImageIcon(getClass().getResource("/images/info.png")));
        break;
    }
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.insets = new Insets(0, 5, 0, 0);
    jPanelFila.add(lblIcon, gridBagConstraints);

    //Texto
    lblTexto.setText(pMensaje.getMensaje());
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(0, 5, 0, 0);
    jPanelFila.add(lblTexto, gridBagConstraints);
    // Rows are fixed at 40 pixels high, the same 40 per message that getAlto budgets.
    jPanelFila.setMaximumSize(new Dimension(700, 40));
    jPanelFila.setPreferredSize(new Dimension(700, 40));

    // The write button needs three things: a field on the message, an action form, and an
    // inspection counterpart on that field.
    if (pMensaje.getCampo() != null
      && jPanelAltasInspecciones != null
      && pMensaje.getCampo().campoInspeccion != null)
    {
      JButton btnAccion = new JButton();
      btnAccion.setIcon(new ImageIcon(getClass().getResource("/images/Forward24.gif")));
      btnAccion.setToolTipText("Escribe  el valor de la DGT en el  formulario de altas de inspección");
      btnAccion.setFocusable(false);
      btnAccion.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          try
          {
            // The flag is set before the calls, so Salir still triggers calculos if a later step
            // fails. The value write sits between the form's establecerDatosSimple and
            // mostrarDatosSimple, and any exception is shown and logged.
            algunCampoCambiado = true;
            jPanelAltasInspecciones.establecerDatosSimple();
            pMensaje.getCampo().establecerValorDGT();
            jPanelAltasInspecciones.mostrarDatosSimple();
          }
          catch (Exception ex)
          {
            JMsgBox.mensajeErrorYLog(JPanelDiferencias.this, ex);
          }
        }
      });
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.BOTH;
      gridBagConstraints.insets = new Insets(0, 5, 0, 0);
      jPanelFila.add(btnAccion, gridBagConstraints);
    }

    //Copiar al porta papeles
    if (pMensaje.getCampo() != null
      && !JCadenas.isVacio(pMensaje.getCampo().valorDGT))
    {
      JButton btnCopiar = new JButton();
      btnCopiar.setIcon(new ImageIcon(getClass().getResource("/images/Copy24.gif")));
      btnCopiar.setToolTipText("Copiar valor DGT");
      btnCopiar.setFocusable(false);
      btnCopiar.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          try
          {
            // The value is read at click time from the message's field.
            Copiar.getInstance().setClip(pMensaje.getCampo().valorDGT);
          }
          catch (Exception ex)
          {
            JMsgBox.mensajeErrorYLog(JPanelDiferencias.this, ex);
          }
        }
      });
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.BOTH;
      gridBagConstraints.insets = new Insets(0, 5, 0, 0);
      jPanelFila.add(btnCopiar, gridBagConstraints);
    }

    gridBagConstraints = new GridBagConstraints();
    // REMAINDER width stacks each row on its own line in the scrollable container.
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(10, 10, 0, 10);
    jPanelFilas.add(jPanelFila, gridBagConstraints);
  }

  private void initComponents()//GEN-BEGIN:initComponents
  {
    java.awt.GridBagConstraints gridBagConstraints;

    jScrollPane1 = new JScrollPane();
    jPanelFilas = new JPanel();
    btnSalir = new JButton();

    setLayout(new GridBagLayout());

    jPanelFilas.setLayout(new GridBagLayout());

    jScrollPane1.setViewportView(jPanelFilas);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    add(jScrollPane1, gridBagConstraints);

    btnSalir.setFont(new Font("Dialog", Font.PLAIN, 14));
    btnSalir.setIcon(new ImageIcon(getClass().getResource("/images/Stop24.gif")));
    btnSalir.setText("Salir");
    btnSalir.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent evt)
      {
        btnSalirActionPerformed(evt);
      }
    });
    btnSalir.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent evt)
      {
        btnSalirKeyPressed(evt);
      }
    });
    add(btnSalir, new GridBagConstraints());
  }//GEN-END:initComponents

  /**
   * A changed flag implies a non-null form, since write buttons exist only then. A failing
   * calculos is logged and the panel still closes.
   */
  private void btnSalirActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnSalirActionPerformed
  {
    if (algunCampoCambiado)
    {
      try
      {
        jPanelAltasInspecciones.calculos();
      }
      catch (Exception ex)
      {
        Logger.getLogger(JPanelDiferencias.class.getName()).log(Level.SEVERE, null, ex);
      }
    }
    JDatosGeneralesP.getDatosGenerales().cerrarForm(this);
  }//GEN-LAST:event_btnSalirActionPerformed

  private void btnSalirKeyPressed(KeyEvent evt)//GEN-FIRST:event_btnSalirKeyPressed
  {
    // Escape, while the button has focus, runs the same path as a click, including the
    // recalculation.
    if (evt.getKeyCode() == KeyEvent.VK_ESCAPE)
    {
      btnSalir.doClick();
    }
  }//GEN-LAST:event_btnSalirKeyPressed
}
