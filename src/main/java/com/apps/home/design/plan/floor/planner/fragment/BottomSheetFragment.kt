/*
 * Shows a yes/no bottom sheet whose behaviour depends on a string tag passed in through its
 * arguments. Tapping No only dismisses the sheet. Tapping Yes acts on the tag and then dismisses.
 * Only the "brick" tag does anything: it starts the brick calculator and then the ad screen on top
 * of it, with a request code.
 */
package com.apps.home.design.plan.floor.planner.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.apps.home.design.plan.floor.planner.BrickCalculator
import com.apps.home.design.plan.floor.planner.IntersticialADScreen
import com.apps.home.design.plan.floor.planner.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Stays 0 until the brick branch sets it to 1, which is then passed as the request code for
     * the ad screen.
     */
    private var REQUEST_BRICK_CALCULATOR_SCREEN = 0

    private var buttonClicked: String? = null

    companion object {
        /**
         * The tag goes into the arguments bundle so it survives fragment recreation. The key
         * "buttonClicked" must match the one read back in onViewCreated.
         */
        fun newInstance(buttonClicked: String): BottomSheetFragment {
            val fragment = BottomSheetFragment()
            val bundle = Bundle()
            bundle.putString("buttonClicked", buttonClicked)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize views
        val yesButton = view.findViewById<Button>(R.id.yesButton)
        val noButton = view.findViewById<Button>(R.id.noButton)

        // Retrieve the button clicked type from the arguments
        buttonClicked = arguments?.getString("buttonClicked")

        yesButton.setOnClickListener {
            // "menuList", "setting", any other value or a missing tag do nothing here, so Yes only
            // dismisses the sheet.
            when (buttonClicked) {
                "brick" -> {
                    // The calculator opens under the ad screen, so the user is on it once the ad closes.
                    startActivity(Intent(requireActivity(), BrickCalculator::class.java))
                    val intent = Intent(requireActivity(), IntersticialADScreen::class.java)
                    REQUEST_BRICK_CALCULATOR_SCREEN=1
                    startActivityForResult(intent, REQUEST_BRICK_CALCULATOR_SCREEN)
                }

                "menuList" -> {
                }

                "setting" -> {
                }
            }
            dismiss() // Close the BottomSheetFragment after clicking Yes
        }

        noButton.setOnClickListener {
            dismiss() // Close the BottomSheetFragment after clicking No
        }
    }
}
